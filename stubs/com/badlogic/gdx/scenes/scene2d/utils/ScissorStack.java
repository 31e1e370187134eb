// Stand-in for the libGDX engine.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Rectangle;

/** ScissorStack: nothing is clipped when drawing does nothing. */
public class ScissorStack {
	/**
	 * Leaves scissor untouched; libGDX writes the area's screen rectangle into it.
	 */
	public static void calculateScissors (Camera camera, float x, float y, float width, float height, Matrix4 transform, Rectangle area,
		Rectangle scissor) {
	}
}
