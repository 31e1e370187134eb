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

import eyes.color.changer.foto.edit.sharingane.RedEyes.Ty;
import eyes.color.changer.foto.edit.sharingane.screen.LoadingScreen;
import eyes.color.changer.foto.edit.sharingane.screen.MenuScreen;

/** The Back key in the editor, and back to Home through the confirm dialog. */
@RunWith(RobolectricTestRunner.class)
public class EditorBackAndHomeTest {
	private static final String BACK = null;

	@Test
	public void backKeyUndoesOneStep() throws IOException {
		AppDriver app = AppDriver.home().galleryPhoto(400, 300);
		// Each row: a tap on a label (BACK: the Back key), the state it leads to and a label then shown.
		Object[][] steps = {{"2-eyes", Ty.A, "Detecter"}, {BACK, Ty.A, "Detecter"}, {"Home", Ty.THOAI1, "Yes"}, {BACK, Ty.A, "Detecter"},
				{"Next", Ty.C1, "Mode"}, {"Next", Ty.C2, "Mode"}, {BACK, Ty.C1, "Mode"}, {"Next", Ty.C2, "Mode"},
				{"Next", Ty.E, "Final"}, {"Eyes", Ty.E, "List"}, {BACK, Ty.AB, "Final"}, {"Image", Ty.B, "Fx"}, {BACK, Ty.AB, "Final"},
				{BACK, Ty.C2, "Mode"}, {BACK, Ty.C1, "Mode"}, {BACK, Ty.THOAICHON3, "Start!"},
				{"3rd-eye", Ty.A, "Detecter"}, {"Next", Ty.CBA1, "(+)"}, {"Next", Ty.CBA2, "(+)"}, {BACK, Ty.CBA1, "(+)"},
				{BACK, Ty.THOAICHON3, "Start!"}};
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
		app.tap(app.label("2-eyes")).run(1);
		app.tap(app.label("Home")).run(1);
		assertEquals(Ty.THOAI1, app.game().getState());
		assertTrue(app.texts().containsAll(List.of("Come back to HomeScreen", "Are you sure ?? ", "No", "Yes")));

		app.tap(app.label("No")).run(1);
		assertEquals(Ty.A, app.game().getState());
		assertFalse(app.texts().contains("Come back to HomeScreen"));
		// The title bar takes taps again once the dialog is gone: "Help ?" opens a step dialog.
		ShadowDialog.getLatestDialog().dismiss();
		app.tap(app.label("Help ?")).run(1);
		Dialog help = ShadowDialog.getLatestDialog();
		assertTrue(help.isShowing());
		help.dismiss();

		app.tap(app.label("Home")).run(1);
		app.tap(app.label("Yes")).run(0.5f);
		assertEquals(Ty.LO, app.game().getState());
		assertTrue(app.screen() instanceof LoadingScreen);
		app.run(3);
		assertEquals(Ty.H, app.game().getState());
		assertTrue(app.screen() instanceof MenuScreen);
		assertTrue(app.texts().containsAll(List.of("Cat", "Camera", "Gallery")));
	}
}
