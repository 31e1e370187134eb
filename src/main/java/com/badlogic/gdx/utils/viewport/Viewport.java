/*
 * Keeps a camera, a world size in world units and a pixel rectangle on the screen. The setters
 * only store values, and apply(boolean) is the one step that pushes the rectangle to GL, hands the
 * world size and optional centring to the camera and updates it. project and calculateScissors
 * read the camera and the rectangle as the last apply left them.
 */
package com.badlogic.gdx.utils.viewport;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.glutils.HdpiUtils;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.utils.ScissorStack;

/**
 * Holds a camera, a world size and integer screen bounds. apply(boolean) pushes these to GL and to the
 * camera.
 */
public abstract class Viewport {
	/**
	 * Null until setCamera; apply, project and calculateScissors all dereference it.
	 */
	private Camera camera;
	private float worldWidth, worldHeight;
	/**
	 * Pixels with the origin at the bottom left; screenX and screenY can be negative when the box
	 * overflows the screen.
	 */
	private int screenX, screenY, screenWidth, screenHeight;
	/**
	 * Scratch vector shared by every call of project(Vector2), so concurrent calls overwrite each
	 * other's value.
	 */
	private final Vector3 tmp = new Vector3();

	/** Projects the given world point with the camera into this viewport's screen bounds; the point is overwritten and returned. */
	public Vector2 project (Vector2 point) {
		// camera.project maps through the camera's matrices as of its last update, then into this
		// pixel rectangle, with y growing upwards.
		tmp.set(point.x, point.y, 1);
		camera.project(tmp, screenX, screenY, screenWidth, screenHeight);
		point.set(tmp.x, tmp.y);
		return point;
	}

	public void apply () {
		// Applies the viewport without moving the camera.
		apply(false);
	}

	/** Sets the world size that is handed to the camera in {@link #apply(boolean)}. */
	public void setWorldSize (float worldWidth, float worldHeight) {
		this.worldWidth = worldWidth;
		this.worldHeight = worldHeight;
	}

	public final void update (int screenWidth, int screenHeight) {
		// This method is final, so subclasses change resize behaviour through the three-argument
		// form.
		update(screenWidth, screenHeight, false);
	}

	/** Sets the viewport's screen bounds. */
	public void setScreenBounds (int screenX, int screenY, int screenWidth, int screenHeight) {
		// Stored only; GL sees the new rectangle at the next apply.
		this.screenX = screenX;
		this.screenY = screenY;
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;
	}

	/** Updates the viewport for a new screen size. The default implementation only applies the viewport. */
	public void update (int screenWidth, int screenHeight, boolean centerCamera) {
		// Both sizes are ignored here, so the screen bounds stay whatever was last set.
		apply(centerCamera);
	}

	public void setCamera (Camera camera) {
		// The new camera receives the world size only at the next apply.
		this.camera = camera;
	}

	/** Calculates the scissor rectangle for the given area, in viewport coordinates, under the given transform. */
	public void calculateScissors (Matrix4 transform, Rectangle area, Rectangle scissorArea) {
		// Uses the current screen bounds, so it belongs after the viewport has been updated for
		// this screen size.
		ScissorStack.calculateScissors(camera, screenX, screenY, screenWidth, screenHeight, transform, area, scissorArea);
	}

	/** Sets the GL viewport to the screen bounds, gives the camera the world size and updates it.
	 * @param centerCamera If true, the camera position is set to half the world width and half the world height. */
	public void apply (boolean centerCamera) {
		// A camera must be set before this is called, or the field accesses below throw a
		// NullPointerException.
		HdpiUtils.glViewport(screenX, screenY, screenWidth, screenHeight);
		// The world size is copied to the camera on every apply, so setWorldSize(float, float) only takes
		// effect at the next apply.
		camera.viewportWidth = worldWidth;
		camera.viewportHeight = worldHeight;
		if (centerCamera) {
			// Puts the world's bottom-left corner at the box's bottom-left: an 800x800 world
			// centres the camera on (400,400).
			camera.position.set(worldWidth / 2, worldHeight / 2, 0);
		}
		// Called last so that the update sees the new size and position.
		camera.update();
	}

	public Camera getCamera () {
		return camera;
	}

	public float getWorldWidth () {
		return worldWidth;
	}

	public float getWorldHeight () {
		return worldHeight;
	}

	public int getScreenX () {
		return screenX;
	}

	public int getScreenY () {
		return screenY;
	}

	public int getScreenWidth () {
		return screenWidth;
	}

	public int getScreenHeight () {
		return screenHeight;
	}
}
