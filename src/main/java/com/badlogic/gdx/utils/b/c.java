package com.badlogic.gdx.utils.b;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.glutils.g;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.utils.n;

/**
 * Holds a camera, a world size and integer screen bounds. a(boolean) pushes these to GL and to the
 * camera.
 */
public abstract class c {
	private Camera a;
	private float b, c;
	private int d, e, f, g_2;
	/**
	 * Scratch vector shared by every call of a(Vector2), so concurrent calls overwrite each
	 * other's value.
	 */
	private final Vector3 h = new Vector3();

	/** Projects the given world point with the camera into this viewport's screen bounds; the point is overwritten and returned. */
	public Vector2 a (Vector2 point) {
		h.a(point.x, point.y, 1);
		a.a(h, d, e, f, g_2);
		point.a(h.x, h.y);
		return point;
	}

	public void a () {
		// Applies the viewport without moving the camera.
		a(false);
	}

	/** Sets the world size that is handed to the camera in {@link #a(boolean)}. */
	public void a (float worldWidth, float worldHeight) {
		this.b = worldWidth;
		this.c = worldHeight;
	}

	public final void a (int screenWidth, int screenHeight) {
		// This method is final, so subclasses change resize behaviour through the three-argument
		// form.
		a(screenWidth, screenHeight, false);
	}

	/** Sets the viewport's screen bounds. */
	public void a (int screenX, int screenY, int screenWidth, int screenHeight) {
		this.d = screenX;
		this.e = screenY;
		this.f = screenWidth;
		this.g_2 = screenHeight;
	}

	/** Updates the viewport for a new screen size. The default implementation only applies the viewport. */
	public void a (int screenWidth, int screenHeight, boolean centerCamera) {
		a(centerCamera);
	}

	public void a (Camera camera) {
		this.a = camera;
	}

	/** Calculates the scissor rectangle for the given area, in viewport coordinates, under the given transform. */
	public void a (Matrix4 transform, Rectangle area, Rectangle scissorArea) {
		n.a(a, d, e, f, g_2, transform, area, scissorArea);
	}

	/** Sets the GL viewport to the screen bounds, gives the camera the world size and updates it.
	 * @param centerCamera If true, the camera position is set to half the world width and half the world height. */
	public void a (boolean centerCamera) {
		// A camera must be set before this is called, or the field accesses below throw a
		// NullPointerException.
		g.b(d, e, f, g_2);
		// The world size is copied to the camera on every apply, so a(float, float) only takes
		// effect at the next apply.
		a.j = b;
		a.k = c;
		if (centerCamera) {
			a.a.a(b / 2, c / 2, 0);
		}
		// Called last so that the update sees the new size and position.
		a.a();
	}

	public Camera b () {
		return a;
	}

	public float c () {
		return b;
	}

	public float d () {
		return c;
	}

	public int e () {
		return d;
	}

	public int f () {
		return e;
	}

	public int g () {
		return f;
	}

	public int h () {
		return g_2;
	}
}
