// Stand-in for the libGDX engine.
package com.badlogic.gdx.math;

/** Only passed between batches and renderers; no maths needed. */
public class Matrix4 {
}
