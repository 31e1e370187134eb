/*
 * Drives the Eyes panel's Color, Adjust and Show windows with taps and knob drags, then reads the
 * eye actors' private fields, colours and widths to see what each window changed. Every test but
 * the last starts from open, which walks Home → Cat → Eyes → a window and returns that window so
 * its sliders can be found inside it. slide turns a target value into drag coordinates from the
 * slider's width and range. Eye check boxes are tapped between steps so that later changes reach
 * only the eyes still checked.
 */
package eyes.color.changer.foto.edit.sharingane;

import static eyes.color.changer.foto.edit.sharingane.AppDriver.field;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.ui.Window;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import eyes.color.changer.foto.edit.sharingane.actors.EyeActor;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;
import eyes.color.changer.foto.edit.sharingane.eyeui.EyeGroup;

/** The Color, Adjust and Show windows of the Eyes panel, on the built-in model. */
@RunWith(RobolectricTestRunner.class)
public class EyeColorAdjustTest {
	/**
	 * Built per test instance, so every test starts from its own Home screen.
	 */
	private final AppDriver app = AppDriver.home(128);

	/** Home → Cat → Eyes → the named window button. */
	private Window open(String window) {
		app.tap(app.icon("Cat")).run(3);
		app.tap(app.label("Eyes")).run(1);
		app.tap(app.label(window)).run(1);
		// The title is compared with contentEquals because a scene2d label's text is a
		// CharSequence (a StringBuilder), whose equals would not compare characters.
		return (Window) app.find(a -> a instanceof Window && window.contentEquals(((Window) a).getTitleLabel().getText()));
	}

	/** The window's sliders, top row first. */
	private Slider[] sliders(Window w) {
		// A slider counts when the window is among its ancestors, so sliders nested in tables
		// inside the window are found too.
		return app.findAll(a -> a instanceof Slider && inside(a, w)).toArray(new Slider[0]);
	}

	private static boolean inside(Actor a, Actor w) {
		// The walk starts at a itself, so a == w also counts as inside.
		for (; a != null; a = a.getParent())
			if (a == w) return true;
		return false;
	}

	/** Drags the knob of a slider of range min..max from its value to the given one. */
	private void slide(Slider s, float min, float max, float to) {
		// w is pixels per unit of value and h is the vertical middle. Example: a 200 px slider of
		// range -100..100 sitting at 0 and moved to 50 gives w = 1, so the drag runs from x 100 to
		// x 150.
		float w = s.getWidth() / (max - min), h = s.getHeight() / 2;
		app.drag(s, (s.getValue() - min) * w, h, (to - min) * w, h);
	}

	private EyeGroup eyes() {
		return (EyeGroup) app.find(a -> a instanceof EyeGroup);
	}

	@Test
	public void hueAndBlackWhiteRecolourTheCheckedEyes() throws Exception {
		Window color = open("Color");
		EyeGroup eyes = eyes();
		// HUE picks the hue effect before the first slider of the window moves.
		app.tap(app.label("HUE"));
		// All three eyes are checked at the start, so 50 on the -100..100 slider reads back below
		// as hue 0.5 on every eye.
		slide(sliders(color)[0], -100, 100, 50);
		app.run(0.1f);
		for (EyeActor eye : new EyeActor[] {eyes.getLeftEye(), eyes.getRightEye(), eyes.getCenterEye()}) {
			assertEquals(5, (int) field(eye, "lutIndex"));
			assertEquals(0.5f, (float) field(eye, "hue"), 1e-4f);
		}
		assertSame(EffectRenderer.getInstance().hueShader, field(eyes.getLeftEye(), "shader"));
		// Unchecking Left Eye keeps the next effect off the left eye.
		app.tap(app.label("Left Eye"));
		app.tap(app.label("B&W"));
		// 20 on the second slider, whose range is 0..80, reads back as hue 0.2 on the right eye.
		slide(sliders(color)[1], 0, 80, 20);
		app.run(0.1f);
		assertEquals(4, (int) field(eyes.getRightEye(), "lutIndex"));
		assertEquals(0.2f, (float) field(eyes.getRightEye(), "hue"), 1e-4f);
		assertSame(EffectRenderer.getInstance().binaryShader, field(eyes.getRightEye(), "shader"));
		// The left eye keeps the hue shader and hue value it had before it was unchecked.
		assertSame(EffectRenderer.getInstance().hueShader, field(eyes.getLeftEye(), "shader"));
		assertEquals(0.5f, (float) field(eyes.getLeftEye(), "hue"), 1e-4f);
	}

	@Test
	public void sizeOpacityAndDarknessAdjustTheEyes() throws Exception {
		Window adjust = open("Adjust");
		EyeActor left = eyes().getLeftEye(), right = eyes().getRightEye();
		float leftWidth = left.getWidth(), rightWidth = right.getWidth();
		Slider[] sliders = sliders(adjust);
		// The first slider sets alpha (30 → 0.3), the second sets r, g and b together (80 → 0.8),
		// and the third, of range 80..120, scales the width (110 → 1.1).
		slide(sliders[0], 0, 100, 30);
		slide(sliders[1], 0, 100, 80);
		slide(sliders[2], 80, 120, 110);
		for (EyeActor eye : new EyeActor[] {left, right, eyes().getCenterEye()}) {
			Color c = eye.getColor();
			assertArrayEquals(new float[] {0.8f, 0.8f, 0.8f, 0.3f}, new float[] {c.r, c.g, c.b, c.a}, 1e-4f);
		}
		// Width follows the third slider as a factor of the width read before any drag.
		assertEquals(leftWidth * 1.1f, left.getWidth(), 1e-3f);
		assertEquals(rightWidth * 1.1f, right.getWidth(), 1e-3f);
		// With Left Eye unchecked, only the right eye follows.
		app.tap(app.label("Left Eye"));
		slide(sliders[2], 80, 120, 90);
		assertEquals(leftWidth * 1.1f, left.getWidth(), 1e-3f);
		// The factor is 0.9, not 1.1 × 0.9: it applies to the original width, not to the width
		// left by the earlier drag.
		assertEquals(rightWidth * 0.9f, right.getWidth(), 1e-3f);
	}

	@Test
	public void showHidesAndShowsEachEye() {
		open("Show");
		EyeGroup eyes = eyes();
		// In Show, tapping an eye's box hides that eye at once.
		app.tap(app.label("Left Eye"));
		assertFalse(eyes.getLeftEye().isVisible());
		assertTrue(eyes.getRightEye().isVisible());
		// Right is hidden first and Left shown second, so the end state has only the left eye
		// visible.
		app.tap(app.label("Right Eye"));
		app.tap(app.label("Left Eye"));
		assertTrue(eyes.getLeftEye().isVisible());
		assertFalse(eyes.getRightEye().isVisible());
	}

	@Test
	public void showIsRefusedForTheThirdEye() throws Exception {
		// A 400×300 JPEG is written and handed to the activity as the result of request 1, the
		// gallery pick, so the editor opens on it.
		File photo = new File(app.activity.getFilesDir(), "photo.jpg");
		try (FileOutputStream out = new FileOutputStream(photo)) {
			Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		app.activity.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
		app.run(2);
		app.tap(app.label("3rd-eye")).run(1);
		for (int i = 0; i < 3; i++)
			app.tap(app.label("Next")).run(1);
		app.tap(app.label("Eyes")).run(1);
		app.tap(app.label("Show")).run(1);
		// Show is refused with a toast, and its window never opens.
		assertEquals("Not necessary for 3rd eye", ShadowToast.getTextOfLatestToast());
		assertTrue(app.findAll(a -> a instanceof Window && "Show".contentEquals(((Window) a).getTitleLabel().getText())).isEmpty());
		EyeGroup eyes = eyes();
		// After the refused Show, the centre eye is still a child of the EyeGroup.
		assertSame(eyes, eyes.getCenterEye().getParent());
	}
}
