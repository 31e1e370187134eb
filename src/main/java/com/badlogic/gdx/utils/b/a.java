package com.badlogic.gdx.utils.b;

import com.badlogic.gdx.utils.Scaling;

/** A {@link b} that scales the world with {@link Scaling#fill}. */
public class a extends b {
	public a (float worldWidth, float worldHeight) {
		// Uses the constructor of b that creates a fresh j camera.
		super(Scaling.fill, worldWidth, worldHeight);
	}
}
