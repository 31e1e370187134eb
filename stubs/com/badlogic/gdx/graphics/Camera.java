// Stand-in for the libGDX engine.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector3;

/** Orthographic view (zoom 1) of viewport width j by height k world units centred on position a. */
public abstract class Camera {
	/** position */
	public final Vector3 a = new Vector3();
	/** viewportWidth, viewportHeight */
	public float j, k;

	/** update */
	public abstract void a ();

	/** project: world point to screen pixels within the viewport, y up from the bottom. */
	public Vector3 a (Vector3 world, float viewportX, float viewportY, float viewportWidth, float viewportHeight) {
		world.x = viewportX + viewportWidth * ((world.x - a.x) / j + 0.5f);
		world.y = viewportY + viewportHeight * ((world.y - a.y) / k + 0.5f);
		return world;
	}

	/** unproject: screen pixels (origin top-left, y down, screen height from Gdx.b) to world coordinates. */
	public Vector3 unproject (Vector3 screen, float viewportX, float viewportY, float viewportWidth, float viewportHeight) {
		float y = Gdx.b.b() - screen.y - viewportY;
		screen.x = a.x + ((screen.x - viewportX) / viewportWidth - 0.5f) * j;
		screen.y = a.y + (y / viewportHeight - 0.5f) * k;
		return screen;
	}
}
