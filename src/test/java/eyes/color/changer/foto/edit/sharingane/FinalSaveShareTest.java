/*
 * Runs the editor into its Final state, then checks the A/B comparison and the Save, Share and
 * Cancel buttons of the Complete dialog, including the files they leave in the FoxEyes folder of
 * external storage. finalBar reuses ImageEffectsTest's editor setup and taps Final. complete opens
 * the dialog and presses one button. saved asserts that exactly one output file exists and returns
 * it. Holding A/B is driven with raw touch events through press, because A/B reacts to down and up
 * separately.
 */
package eyes.color.changer.foto.edit.sharingane;

import static eyes.color.changer.foto.edit.sharingane.ImageEffectsTest.editor;
import static eyes.color.changer.foto.edit.sharingane.ImageEffectsTest.in;
import static eyes.color.changer.foto.edit.sharingane.ImageEffectsTest.photo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.List;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;
import eyes.color.changer.foto.edit.sharingane.dialog2.FormatDialog;
import eyes.color.changer.foto.edit.sharingane.eyeui.CompareBar;
import eyes.color.changer.foto.edit.sharingane.eyeui.EditToolbar;
import eyes.color.changer.foto.edit.sharingane.eyeui.EyeGroup;

/** Final with the A/B compare, then Complete → "Save and Share". */
@RunWith(RobolectricTestRunner.class)
public class FinalSaveShareTest {
	/**
	 * Saved files land here. The last test also puts a plain file at this path to make writing
	 * fail.
	 */
	private final File folder = new File(Environment.getExternalStorageDirectory(), "FoxEyes");

	private static AppDriver finalBar() {
		AppDriver app = editor();
		return app.tap(in(app, EditToolbar.class, "Final")).run(1);
	}

	/** Final → Complete → the given button of the "Save and Share" dialog, then the 1 s "Calculating...." and the capture. */
	private static AppDriver complete(AppDriver app, String button) {
		app.tap(in(app, CompareBar.class, "Complete")).run(1);
		// The 2 s run is longer than the 1 s pause, so the write has finished by the time the
		// tests look at the folder.
		return app.tap(in(app, FormatDialog.class, button)).run(2);
	}

	private File saved(String extension) {
		File[] files = folder.listFiles();
		// Exactly one file must exist, so an extra or missing output fails here.
		assertEquals(1, files.length);
		// The file name is also the failure message, so a failing match shows the name that was
		// found.
		assertTrue(files[0].getName(), files[0].getName().matches("Eyes\\d+\\." + extension));
		return files[0];
	}

	@Test
	public void finalShowsTheEditAndHoldingABShowsTheOriginal() {
		AppDriver app = finalBar();
		assertEquals("FINAL", app.game().getState().name());
		EyeGroup photo = photo(app);
		Texture original = EffectRenderer.getInstance().background.getTexture();
		// In Final the background is an edited texture, not the original.
		assertNotSame(original, photo.getBackground().getTexture());
		// In Final the frame is also drawn flipped vertically (scaleY -1).
		assertEquals(-1, photo.getFrame().getScaleY(), 0);
		Actor ab = in(app, CompareBar.class, "A/B");
		// Down shows the original unflipped and up restores the edit, so A/B shows the original
		// only while it is held.
		press(app, ab, MotionEvent.ACTION_DOWN);
		assertSame(original, photo.getBackground().getTexture());
		assertEquals(1, photo.getFrame().getScaleY(), 0);
		press(app, ab, MotionEvent.ACTION_UP);
		assertNotSame(original, photo.getBackground().getTexture());
		assertEquals(-1, photo.getFrame().getScaleY(), 0);
		// Back leaves Final for state AB and puts the original texture back.
		app.tap(in(app, CompareBar.class, "Back")).run(1);
		assertEquals("AB", app.game().getState().name());
		assertSame(original, photo.getBackground().getTexture());
	}

	@Test
	public void saveWritesTheCapturedPhotoAsJpeg() {
		AppDriver app = complete(finalBar(), "Save");
		File file = saved("jpg");
		BitmapFactory.Options size = new BitmapFactory.Options();
		size.inJustDecodeBounds = true;
		// With inJustDecodeBounds set, only the width and height are read into size; no pixels are
		// decoded.
		BitmapFactory.decodeFile(file.getPath(), size);
		// The captured region is the photo frame, which has the model photo's size.
		Texture model = EffectRenderer.getInstance().background.getTexture();
		assertEquals(model.getWidth(), size.outWidth);
		assertEquals(model.getHeight(), size.outHeight);
		assertEquals("photo saved into FoxEyes/" + file.getName(), ShadowToast.getTextOfLatestToast());
		assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(file.getPath()));
		// Unlike Share, Save starts no activity, and the state stays FINAL.
		assertNull(shadowOf(app.activity).getNextStartedActivity());
		assertEquals("FINAL", app.game().getState().name());
	}

	@Test
	public void shareAsPngSendsTheSavedFileThroughAChooser() {
		AppDriver app = finalBar();
		app.tap(in(app, CompareBar.class, "Complete")).run(1);
		app.tap(app.find(a -> a instanceof SelectBox));
		Actor list = app.find(a -> a instanceof List);
		// A drag that starts and ends at the same point taps the open list at a quarter of its
		// height. The png check on the saved file shows which entry that picked.
		app.drag(list, list.getWidth() / 2, list.getHeight() / 4, list.getWidth() / 2, list.getHeight() / 4);
		app.tap(in(app, FormatDialog.class, "Share")).run(2);
		File file = saved("png");
		Intent chooser = shadowOf(app.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the SEND intent, which carries the saved file's URI as its stream.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/png", send.getType());
		assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));
		// Share saves the file first, so the same saved toast appears.
		assertEquals("photo saved into FoxEyes/" + file.getName(), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void cancelWritesNothingAndWithoutStorageJpegFallsBackToPngThenReportsTheError() throws Exception {
		AppDriver app = complete(finalBar(), "Cancel");
		assertEquals("FINAL", app.game().getState().name());
		// Cancel writes nothing; not even the folder is created.
		assertFalse(folder.exists());
		// A plain file where the folder should be: the JPEG write fails, the PNG retry too.
		assertTrue(folder.createNewFile());
		complete(app, "Save");
		// With both formats failing, the storage error toast is shown and the plain file is left
		// in place.
		assertEquals("Error! Could not find storage", ShadowToast.getTextOfLatestToast());
		assertTrue(folder.isFile());
	}

	private static void press(AppDriver app, Actor actor, int action) {
		// The raw event is placed at the actor's centre, in screen coordinates.
		float[] p = app.screenPoint(actor, actor.getWidth() / 2, actor.getHeight() / 2);
		long now = SystemClock.uptimeMillis();
		// Sending a raw MotionEvent to the game view lets down and up arrive as separate steps,
		// which a tap would combine.
		MotionEvent e = MotionEvent.obtain(now, now, action, p[0], p[1], 0);
		app.gameView().dispatchTouchEvent(e);
		// The event is recycled after dispatch because obtained MotionEvents come from a pool.
		e.recycle();
		app.run(0.1f);
	}
}
