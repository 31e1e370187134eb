// Stand-in for the libGDX engine.
package com.badlogic.gdx.graphics;

import java.nio.ByteBuffer;

/** RGBA8888 pixels in a direct buffer, row 0 first. */
public class Pixmap {
	public enum Format {
		RGB565, RGBA4444, RGBA8888
	}

	private final int width, height;
	private final ByteBuffer pixels;

	public Pixmap (int width, int height, Format format) {
		this.width = width;
		this.height = height;
		// Always four bytes a pixel, whatever the format; libGDX gives RGB565 and RGBA4444 two.
		pixels = ByteBuffer.allocateDirect(width * height * 4);
	}

	/** Pixel at (x, y) as RGBA8888. */
	public int getPixel (int x, int y) {
		return pixels.getInt((y * width + x) * 4);
	}

	public int getWidth () {
		return width;
	}

	public int getHeight () {
		return height;
	}

	public ByteBuffer getPixels () {
		return pixels;
	}

	public void dispose () {
	}
}
