// Stand-in for the libGDX engine.
package com.badlogic.gdx.graphics;

/** OrthographicCamera. */
public class OrthographicCamera extends Camera {
	/**
	 * Does nothing; libGDX update rebuilds the camera's matrices.
	 */
	@Override
	public void update () {
	}
}
