// Stand-in for the libGDX engine.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;

/** Set by AndroidApplication. */
public class Gdx {
	public static Application app;
	public static Graphics graphics;
	public static Input input;
	public static Files files;
	public static GL20 gl, gl20;
}
