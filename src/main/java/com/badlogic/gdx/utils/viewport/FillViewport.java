/*
 * Keeps a fixed world size and scales it, aspect ratio kept, until it covers the whole screen.
 */
package com.badlogic.gdx.utils.viewport;

import com.badlogic.gdx.utils.Scaling;

/** A {@link ScalingViewport} that scales the world with {@link Scaling#fill}. */
public class FillViewport extends ScalingViewport {
	public FillViewport (float worldWidth, float worldHeight) {
		// Uses the constructor of b that creates a fresh j camera.
		super(Scaling.fill, worldWidth, worldHeight);
	}
}
