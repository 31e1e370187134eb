// Stand-in for the libGDX engine.
package com.badlogic.gdx.graphics;

/** RGBA colour; the blue component is {@code bl} because {@code b} names BLACK. */
public class Color {
	public static final Color BLACK = new Color(0, 0, 0, 1), WHITE = new Color(1, 1, 1, 1), GREEN = new Color(0, 1, 0, 1),
		YELLOW = new Color(1, 1, 0, 1), RED = new Color(1, 0, 0, 1);
	public float r, g, b, a;

	public Color () {
	}

	public Color (float r, float g, float b, float a) {
		set(r, g, b, a);
	}

	public Color (Color color) {
		set(color);
	}

	public Color set (float r, float g, float b, float a) {
		// Values are stored unclamped; libGDX clamps each component to 0..1 in set.
		this.r = r;
		this.g = g;
		this.b = b;
		this.a = a;
		return this;
	}

	public Color set (Color color) {
		return set(color.r, color.g, color.b, color.a);
	}
}
