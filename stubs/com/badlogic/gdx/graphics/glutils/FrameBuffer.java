// Stand-in for the libGDX engine.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;

/** A frame buffer whose colour texture has the buffer's size. */
public class FrameBuffer {
	private final Texture texture;

	public FrameBuffer (Pixmap.Format format, int width, int height, boolean hasDepth) {
		texture = new Texture(width, height, format);
	}

	/**
	 * Binds nothing, unlike libGDX, which directs rendering into the buffer.
	 */
	public void begin () {
	}

	/** end(x, y, width, height) */
	public void end (int x, int y, int width, int height) {
	}

	public Texture getColorBufferTexture () {
		return texture;
	}
}
