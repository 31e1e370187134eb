// Stand-in for the libGDX engine.
package com.badlogic.gdx.math;

/** Interpolation under its short name. */
public abstract class d extends Interpolation {
}
