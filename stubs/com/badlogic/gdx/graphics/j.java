// Stand-in for the libGDX engine.
package com.badlogic.gdx.graphics;

/** OrthographicCamera. */
public class j extends Camera {
	@Override
	public void a () {
	}
}
