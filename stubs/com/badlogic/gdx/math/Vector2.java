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

	public Vector2 set (float x, float y) {
		this.x = x;
		this.y = y;
		return this;
	}

	public Vector2 sub (Vector2 v) {
		return set(x - v.x, y - v.y);
	}

	/** rotate by degrees, counter-clockwise */
	public Vector2 rotate (float degrees) {
		double r = Math.toRadians(degrees), cos = Math.cos(r), sin = Math.sin(r);
		return set((float)(x * cos - y * sin), (float)(x * sin + y * cos));
	}

	public Vector2 add (Vector2 v) {
		return set(x + v.x, y + v.y);
	}

	public float dst (Vector2 v) {
		float dx = v.x - x, dy = v.y - y;
		return (float)Math.sqrt(dx * dx + dy * dy);
	}

	@Override
	public String toString () {
		return "(" + x + "," + y + ")";
	}
}
