// Stand-in for the libGDX engine.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;

/** Set by AndroidApplication: a = app, b = graphics, d = input, e = files, g = gl, h = gl20. */
public class Gdx {
	public static Application a, app;
	public static Graphics b;
	public static Input d;
	public static Files e;
	public static GL20 g, h;
}
