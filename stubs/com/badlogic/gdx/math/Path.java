// Stand-in for the libGDX engine.
package com.badlogic.gdx.math;

public interface Path<T> {
	/** valueAt(out, t): writes the point at t (0..1) into out and returns it. */
	T valueAt (T out, float t);
}
