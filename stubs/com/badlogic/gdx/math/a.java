// Stand-in for the libGDX engine.
package com.badlogic.gdx.math;

/** Bezier under its short name. */
public class a<T> extends Bezier<T> implements ad<T> {
	@SafeVarargs
	public a (T... points) {
		super(points);
	}
}
