// Stand-in for the libGDX engine.
package com.badlogic.gdx.graphics.glutils;

/** HdpiUtils. */
public class HdpiUtils {
	/** glViewport: nothing is rendered. */
	public static void glViewport (int x, int y, int width, int height) {
	}
}
