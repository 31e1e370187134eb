// Stand-in for the libGDX engine.
package com.badlogic.gdx.graphics.g2d;

/** Batch under its short name. */
public interface a extends Batch {
}
