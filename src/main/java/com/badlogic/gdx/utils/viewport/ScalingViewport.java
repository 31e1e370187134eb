/*
 * Fits a fixed world size into each new screen size with a Scaling rule, then centres the
 * resulting whole-pixel box on the screen and applies it.
 */
package com.badlogic.gdx.utils.viewport;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Scaling;

public class ScalingViewport extends Viewport {
	/**
	 * Must not be null, since update calls it on every resize.
	 */
	private Scaling scaling;

	/** Creates a new viewport using a new {@link OrthographicCamera}. */
	public ScalingViewport (Scaling scaling, float worldWidth, float worldHeight) {
		this(scaling, worldWidth, worldHeight, new OrthographicCamera());
	}

	/**
	 * Nothing reaches GL or the camera here; the first update or apply does that.
	 */
	public ScalingViewport (Scaling scaling, float worldWidth, float worldHeight, Camera camera) {
		this.scaling = scaling;
		setWorldSize(worldWidth, worldHeight);
		setCamera(camera);
	}

	@Override
	public void update (int screenWidth, int screenHeight, boolean centerCamera) {
		// The world size is fitted into the screen with the chosen scaling and rounded to whole
		// pixels.
		Vector2 scaled = scaling.apply(getWorldWidth(), getWorldHeight(), screenWidth, screenHeight);
		// Math.round turns a scaled 469.6 into 470; when the box outgrows the screen, as fill
		// does, the centring offset goes negative, so a 320 screen with a 470 box gives -75.
		int viewportWidth = Math.round(scaled.x);
		// For example, a screen 801 wide with a viewport 600 wide gives x = 100 by integer
		// division, so the spare pixel ends up on the right.
		int viewportHeight = Math.round(scaled.y);

		// Center.
		setScreenBounds((screenWidth - viewportWidth) / 2, (screenHeight - viewportHeight) / 2, viewportWidth, viewportHeight);

		// Applies the new bounds so that the GL viewport matches the centred box.
		apply(centerCamera);
	}
}
