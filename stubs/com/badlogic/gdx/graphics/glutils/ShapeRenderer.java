// Stand-in for the libGDX engine.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Matrix4;

/** Draws nothing. */
public class ShapeRenderer {
	public enum ShapeType {
		Line, Filled
	}

	public void setProjectionMatrix (Matrix4 matrix) {
	}

	public void setTransformMatrix (Matrix4 matrix) {
	}

	/**
	 * Translate and scale change nothing here; libGDX multiplies them into the transform matrix.
	 */
	public void translate (float x, float y, float z) {
	}

	public void scale (float scaleX, float scaleY, float scaleZ) {
	}

	public void begin (ShapeType type) {
	}

	public void end () {
	}

	public void setColor (Color color) {
	}

	public void rect (float x, float y, float width, float height) {
	}

	public void circle (float x, float y, float radius) {
	}

	/** circle(x, y, radius, segments) */
	public void circle (float x, float y, float radius, int segments) {
	}

	/** curve(x1, y1, cx1, cy1, cx2, cy2, x2, y2, segments) */
	public void curve (float x1, float y1, float cx1, float cy1, float cx2, float cy2, float x2, float y2, int segments) {
	}

	public void dispose () {
	}
}
