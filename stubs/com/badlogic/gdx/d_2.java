// Stand-in for the libGDX engine.
package com.badlogic.gdx;

/** Gdx under its short name. */
public class d_2 extends Gdx {
}
