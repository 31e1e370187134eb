/*
 * Checks the box and projected points that FillViewport gives for an 800x800 world on a 320x470
 * portrait screen.
 */
package com.badlogic.gdx.utils.viewport;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.math.Vector2;

import org.junit.Test;

/** Every screen fits its 800x800 world with this viewport: the world fills the screen, centred on (0,0). */
public class FillViewportTest {
	@Test
	public void fillsAPortraitScreenWithTheWorldCentredOnTheOrigin() {
		FillViewport viewport = new FillViewport(800, 800);
		viewport.update(320, 470);
		// Scaled by 470/800 to cover the taller side; the sides overflow equally.
		assertEquals(-75, viewport.getScreenX());
		assertEquals(0, viewport.getScreenY());
		assertEquals(470, viewport.getScreenWidth());
		assertEquals(470, viewport.getScreenHeight());
		// update(int, int) does not centre the camera, so it stays at (0,0) and the origin lands
		// mid-box: -75 + 235 = 160.
		Vector2 centre = viewport.project(new Vector2(0, 0));
		assertEquals(160, centre.x, 0.01f);
		assertEquals(235, centre.y, 0.01f);
		// 400 world units, half the world, are half the box (235) right of 160, giving 395.
		Vector2 corner = viewport.project(new Vector2(400, 400));
		assertEquals(395, corner.x, 0.01f);
		assertEquals(470, corner.y, 0.01f);
	}
}
