// Stand-in for the libGDX engine.
package com.badlogic.gdx.math;

public class Vector2 {
	public float x, y;

	public Vector2 () {
	}

	public Vector2 (float x, float y) {
		this.x = x;
		this.y = y;
	}

	/** set */
	public Vector2 a (float x, float y) {
		this.x = x;
		this.y = y;
		return this;
	}

	/** sub */
	public Vector2 b (Vector2 v) {
		return a(x - v.x, y - v.y);
	}

	/** rotate by degrees, counter-clockwise */
	public Vector2 c (float degrees) {
		double r = Math.toRadians(degrees), cos = Math.cos(r), sin = Math.sin(r);
		return a((float)(x * cos - y * sin), (float)(x * sin + y * cos));
	}

	/** add */
	public Vector2 c (Vector2 v) {
		return a(x + v.x, y + v.y);
	}

	/** dst */
	public float d (Vector2 v) {
		float dx = v.x - x, dy = v.y - y;
		return (float)Math.sqrt(dx * dx + dy * dy);
	}

	@Override
	public String toString () {
		return "(" + x + "," + y + ")";
	}
}
