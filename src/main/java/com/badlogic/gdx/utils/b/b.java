package com.badlogic.gdx.utils.b;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.j;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Scaling;

public class b extends c {
	private Scaling a;

	/** Creates a new viewport using a new {@link j}. */
	public b (Scaling scaling, float worldWidth, float worldHeight) {
		this(scaling, worldWidth, worldHeight, new j());
	}

	public b (Scaling scaling, float worldWidth, float worldHeight, Camera camera) {
		this.a = scaling;
		a(worldWidth, worldHeight);
		a(camera);
	}

	@Override
	public void a (int screenWidth, int screenHeight, boolean centerCamera) {
		// The world size is fitted into the screen with the chosen scaling and rounded to whole
		// pixels.
		Vector2 scaled = a.a(c(), d(), screenWidth, screenHeight);
		int viewportWidth = Math.round(scaled.x);
		// For example, a screen 801 wide with a viewport 600 wide gives x = 100 by integer
		// division, so the spare pixel ends up on the right.
		int viewportHeight = Math.round(scaled.y);

		// Center.
		a((screenWidth - viewportWidth) / 2, (screenHeight - viewportHeight) / 2, viewportWidth, viewportHeight);

		// Applies the new bounds so that the GL viewport matches the centred box.
		a(centerCamera);
	}
}
