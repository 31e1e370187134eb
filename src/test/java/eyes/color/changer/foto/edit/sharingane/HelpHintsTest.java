/*
 * Checks the help dialog that "Help ?" shows at each editing step, and the hint whose tap turns
 * hints off, by reading the options preferences and Robolectric's latest dialog. dialog asserts
 * the latest dialog's title and closes it with its OK view; hint finds the hint as an Image inside
 * a Stack.
 */
package eyes.color.changer.foto.edit.sharingane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Stack;

import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** "Help ?" opens the step dialog of the current state; the blinking hint turns hints off for good. */
@RunWith(RobolectricTestRunner.class)
public class HelpHintsTest {
	/** The showing dialog has this title; its OK button dismisses it. */
	private static void dialog(String title, int ok) {
		// Only the most recent dialog is checked, so each step must open a new one before this
		// runs.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(title, dialog.isShowing());
		assertEquals(title, shadowOf(dialog).getTitle().toString());
		dialog.findViewById(ok).performClick();
		assertFalse(dialog.isShowing());
	}

	/** The blinking hint laid over "Help ?" in the title bar. */
	private static List<Actor> hint(AppDriver app) {
		// Any Image whose parent is a Stack counts, so the tests either take the first element or
		// check that the list is empty.
		return app.findAll(a -> a instanceof Image && a.getParent() instanceof Stack);
	}

	@Test
	public void helpShowsTheDialogOfTheStep() throws IOException {
		// Hints were turned off in an earlier session, so "Help ?" itself takes the tap.
		RuntimeEnvironment.getApplication().getSharedPreferences("options", Context.MODE_PRIVATE).edit().putBoolean("g", false).commit();
		AppDriver app = AppDriver.home().galleryPhoto(400, 300);
		assertTrue(hint(app).isEmpty());
		// Each row: the labels tapped first (BACK: the Back key), then the dialog "Help ?" opens.
		Object[][] steps = {{new String[0], "Step 1/4: Detect eyes", R.id.intu1ok}, {new String[] {"3rd-eye"}, "Step 1/4: Detect eyes", R.id.intu1ok},
				{new String[] {"Next"}, "Adjust 3rd eye", R.id.stu6OK}, {new String[] {"Next"}, "Adjust 3rd eye", R.id.stu6OK},
				{new String[] {"BACK", "BACK", "2-eyes", "Next"}, "Step 2/4: Set size", R.id.intu2OK}, {new String[] {"Next"}, "Step 3/4: Locate libs", R.id.intu3OK},
				{new String[] {"Next"}, "Step 4/4: Enjoy", R.id.intu5OK}};
		// Each row holds the labels to tap, the expected dialog title and the id of that dialog's
		// OK button.
		for (Object[] step : steps) {
			for (String label : (String[]) step[0])
				(label.equals("BACK") ? app.back() : app.tap(app.label(label))).run(1);
			app.tap(app.label("Help ?")).run(1);
			dialog((String) step[1], (Integer) step[2]);
		}
	}

	@Test
	public void tappingTheHintTurnsHintsOffForGood() throws IOException {
		AppDriver app = AppDriver.home().galleryPhoto(400, 300);
		// With no preference stored, hints are on and the hint is present.
		Actor hint = hint(app).get(0);
		app.tap(hint).run(1);
		// The default of true in getBoolean shows that g was written as false, not merely left
		// absent.
		assertFalse(app.activity.getSharedPreferences("options", Context.MODE_PRIVATE).getBoolean("g", true));
		// The hint is removed from the stage.
		assertNull(hint.getParent());
		// The same tap also opens the Step 1 dialog.
		dialog("Step 1/4: Detect eyes", R.id.intu1ok);
		// With hints off the top bar comes in without the Step 1 dialog.
		app.tap(app.label("2-eyes")).run(1);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		// The next start keeps them off.
		assertTrue(hint(AppDriver.home().galleryPhoto(400, 300)).isEmpty());
	}
}
