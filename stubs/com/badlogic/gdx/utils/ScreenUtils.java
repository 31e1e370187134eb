// Stand-in for the libGDX engine.
package com.badlogic.gdx.utils;

import com.badlogic.gdx.graphics.Pixmap;

/** ScreenUtils. */
public class ScreenUtils {
	/** getFrameBufferPixmap: nothing is rendered, so the frame buffer is the clear colour, opaque black. */
	public static Pixmap getFrameBufferPixmap (int x, int y, int width, int height) {
		// x, y unused; libGDX reads from that corner.
		Pixmap pixmap = new Pixmap(width, height, Pixmap.Format.RGBA8888);
		for (int i = 3; i < width * height * 4; i += 4)
			pixmap.getPixels().put(i, (byte)255);
		return pixmap;
	}
}
