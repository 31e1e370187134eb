// Stand-in for the libGDX engine.
package com.badlogic.gdx.graphics.glutils;

/** HdpiUtils. */
public class g {
	/** glViewport: nothing is rendered. */
	public static void b (int x, int y, int width, int height) {
	}
}
