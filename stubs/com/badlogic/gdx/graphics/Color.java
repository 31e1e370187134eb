// Stand-in for the libGDX engine.
package com.badlogic.gdx.graphics;

/** RGBA colour; the blue component is {@code bl} because {@code b} names BLACK. */
public class Color {
	public static final Color b = new Color(0, 0, 0, 1), c = new Color(1, 1, 1, 1), n = new Color(0, 1, 0, 1),
		s = new Color(1, 1, 0, 1), z = new Color(1, 0, 0, 1);
	public float r, g, bl, a;

	public Color () {
	}

	public Color (float r, float g, float b, float a) {
		set(r, g, b, a);
	}

	public Color (Color color) {
		set(color);
	}

	public Color set (float r, float g, float b, float a) {
		this.r = r;
		this.g = g;
		this.bl = b;
		this.a = a;
		return this;
	}

	public Color set (Color color) {
		return set(color.r, color.g, color.bl, color.a);
	}
}
