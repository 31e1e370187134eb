/*
 * Drives the editor with the Back key and taps, checking after each step the game state and one
 * label that should be showing, then takes the Home dialog's No and Yes paths through loading back
 * to the Home menu.
 */
package eyes.color.changer.foto.edit.sharingane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import eyes.color.changer.foto.edit.sharingane.RedEyes.State;
import eyes.color.changer.foto.edit.sharingane.screen.LoadingScreen;
import eyes.color.changer.foto.edit.sharingane.screen.MenuScreen;

/** The Back key in the editor, and back to Home through the confirm dialog. */
@RunWith(RobolectricTestRunner.class)
public class EditorBackAndHomeTest {
	/**
	 * A null sentinel compared with ==; a label text is never null, so it cannot clash with a tap.
	 */
	private static final String BACK = null;

	@Test
	public void backKeyUndoesOneStep() throws IOException {
		AppDriver app = AppDriver.home().galleryPhoto(400, 300);
		// Each row: a tap on a label (BACK: the Back key), the state it leads to and a label then shown.
		Object[][] steps = {{"2-eyes", State.A, "Detecter"}, {BACK, State.A, "Detecter"}, {"Home", State.THOAI1, "Yes"}, {BACK, State.A, "Detecter"},
				{"Next", State.C1, "Mode"}, {"Next", State.C2, "Mode"}, {BACK, State.C1, "Mode"}, {"Next", State.C2, "Mode"},
				{"Next", State.E, "Final"}, {"Eyes", State.E, "List"}, {BACK, State.AB, "Final"}, {"Image", State.B, "Fx"}, {BACK, State.AB, "Final"},
				{BACK, State.C2, "Mode"}, {BACK, State.C1, "Mode"}, {BACK, State.THOAICHON3, "Start!"},
				{"3rd-eye", State.A, "Detecter"}, {"Next", State.CBA1, "(+)"}, {"Next", State.CBA2, "(+)"}, {BACK, State.CBA1, "(+)"},
				{BACK, State.THOAICHON3, "Start!"}};
		// By the table, Back leaves the Home dialog (THOAI1) for A, leaves E or B for AB, steps
		// AB, C2 and C1 back one at a time, and from C1 or CBA1 returns to the Start! dialog
		// (THOAICHON3); in A it stays put.
		for (Object[] step : steps) {
			(step[0] == BACK ? app.back() : app.tap(app.label((String) step[0]))).run(1);
			String at = "after " + (step[0] == BACK ? "Back" : step[0]);
			assertEquals(at, step[1], app.game().getState());
			assertTrue(at + ": " + app.texts(), app.texts().contains(step[2]));
		}
	}

	@Test
	public void homeAsksThenLoadsTheHomeMenu() throws IOException {
		AppDriver app = AppDriver.home().galleryPhoto(400, 300);
		// Home sits on the detection bar, reached here through 2-eyes.
		app.tap(app.label("2-eyes")).run(1);
		app.tap(app.label("Home")).run(1);
		assertEquals(State.THOAI1, app.game().getState());
		assertTrue(app.texts().containsAll(List.of("Come back to HomeScreen", "Are you sure ?? ", "No", "Yes")));

		app.tap(app.label("No")).run(1);
		assertEquals(State.A, app.game().getState());
		assertFalse(app.texts().contains("Come back to HomeScreen"));
		// The title bar takes taps again once the dialog is gone: "Help ?" opens a step dialog.
		ShadowDialog.getLatestDialog().dismiss();
		app.tap(app.label("Help ?")).run(1);
		Dialog help = ShadowDialog.getLatestDialog();
		assertTrue(help.isShowing());
		help.dismiss();

		app.tap(app.label("Home")).run(1);
		// Half a second still finds the LoadingScreen up; the three seconds after let loading
		// finish and the Home menu appear.
		app.tap(app.label("Yes")).run(0.5f);
		assertEquals(State.LO, app.game().getState());
		assertTrue(app.screen() instanceof LoadingScreen);
		app.run(3);
		assertEquals(State.H, app.game().getState());
		assertTrue(app.screen() instanceof MenuScreen);
		assertTrue(app.texts().containsAll(List.of("Cat", "Camera", "Gallery")));
	}
}
