// Stand-in for the libGDX engine.
package com.badlogic.gdx.math;

/** Path under its short name. */
public interface ad<T> extends Path<T> {
}
