// Stand-in for the libGDX engine.
package com.badlogic.gdx.math;

/** Bezier curve of any degree over Vector2 control points, kept by reference. */
public class Bezier<T> implements Path<T> {
	private final T[] points;

	@SafeVarargs
	public Bezier (T... points) {
		this.points = points;
	}

	/** valueAt: the Bernstein sum of the control points at t. */
	public T valueAt (T out, float t) {
		// Any number of control points is used; libGDX Bezier accepts only two to four and throws
		// otherwise.
		int n = points.length - 1;
		float x = 0, y = 0, coefficient = 1;
		for (int i = 0; i <= n; i++) {
			if (i > 0) coefficient = coefficient * (n - i + 1) / i;
			float weight = coefficient * (float)(Math.pow(t, i) * Math.pow(1 - t, n - i));
			Vector2 p = (Vector2)points[i];
			x += weight * p.x;
			y += weight * p.y;
		}
		((Vector2)out).set(x, y);
		return out;
	}
}
