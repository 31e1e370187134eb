// Stand-in for the libGDX engine.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector3;

/** Orthographic view (zoom 1) of viewportWidth by viewportHeight world units centred on position. */
public abstract class Camera {
	/** position */
	public final Vector3 position = new Vector3();
	/** viewportWidth, viewportHeight */
	public float viewportWidth, viewportHeight;

	public abstract void update ();

	/** project: world point to screen pixels within the viewport, y up from the bottom. */
	public Vector3 project (Vector3 world, float viewportX, float viewportY, float viewportWidth, float viewportHeight) {
		// Only the position and viewport size are applied; libGDX projects through the camera's
		// combined matrix.
		world.x = viewportX + viewportWidth * ((world.x - position.x) / this.viewportWidth + 0.5f);
		world.y = viewportY + viewportHeight * ((world.y - position.y) / this.viewportHeight + 0.5f);
		return world;
	}

	/** unproject: screen pixels (origin top-left, y down, screen height from Gdx.graphics) to world coordinates. */
	public Vector3 unproject (Vector3 screen, float viewportX, float viewportY, float viewportWidth, float viewportHeight) {
		float y = Gdx.graphics.getHeight() - screen.y - viewportY;
		screen.x = position.x + ((screen.x - viewportX) / viewportWidth - 0.5f) * this.viewportWidth;
		screen.y = position.y + (y / viewportHeight - 0.5f) * this.viewportHeight;
		return screen;
	}
}
