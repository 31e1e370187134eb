// Stand-in for the libGDX engine.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Matrix4;

/** Draws nothing. */
public class ShapeRenderer {
	public enum ShapeType {
		Line, Filled
	}

	/** setProjectionMatrix */
	public void a (Matrix4 matrix) {
	}

	/** setTransformMatrix */
	public void b (Matrix4 matrix) {
	}

	/** translate */
	public void a (float x, float y, float z) {
	}

	/** scale */
	public void b (float scaleX, float scaleY, float scaleZ) {
	}

	/** begin */
	public void a (ShapeType type) {
	}

	/** end */
	public void c () {
	}

	/** setColor */
	public void a (Color color) {
	}

	/** rect */
	public void b (float x, float y, float width, float height) {
	}

	/** circle */
	public void c (float x, float y, float radius) {
	}

	/** circle(x, y, radius, segments) */
	public void a (float x, float y, float radius, int segments) {
	}

	/** curve(x1, y1, cx1, cy1, cx2, cy2, x2, y2, segments) */
	public void a (float x1, float y1, float cx1, float cy1, float cx2, float cy2, float x2, float y2, int segments) {
	}

	public void dispose () {
	}
}
