/*
 * Walks the editor from the Start! dialog along both paths: 2-eyes goes through C1 and C2 with a
 * crop panel per eye, 3rd-eye through CBA1 and CBA2 with one eye editor, and both end on the bar
 * with Eyes, Image and Final. Markers are found by the atlas region they draw, and layouts by
 * which actors are attached where. Each start builds a new app, while GameConfig.autoPlay and the
 * EyeDetectionView eye centres are static and carry over between runs.
 */
package eyes.color.changer.foto.edit.sharingane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import java.io.IOException;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eyes.color.changer.foto.edit.sharingane.RedEyes.State;
import eyes.color.changer.foto.edit.sharingane.actors.FramePanel;
import eyes.color.changer.foto.edit.sharingane.assets.AssetHelper;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;
import eyes.color.changer.foto.edit.sharingane.editor.EyeDetectionView;
import eyes.color.changer.foto.edit.sharingane.editor.MenuStage;
import eyes.color.changer.foto.edit.sharingane.eyeeditor.EyeEditor;
import eyes.color.changer.foto.edit.sharingane.eyeui.EyeGroup;
import eyes.color.changer.foto.edit.sharingane.ui.crop.EyePanel;

/** From the "Start!" dialog through marking the eyes to the fitted eyes on the edit bar; the bars' Mode, (+)/(-) and Back. */
@RunWith(RobolectricTestRunner.class)
public class EditorFlowTest {
	/** A new gallery photo in the editor, then the choice on the "Start!" dialog. */
	private static AppDriver start(String choice) throws IOException {
		// A 400x300 gallery photo opens the editor on the Start! dialog, state THOAICHON3.
		AppDriver app = AppDriver.home().galleryPhoto(400, 300);
		assertEquals(State.THOAICHON3, app.game().getState());
		return app.tap(app.label(choice)).run(1);
	}

	private static AppDriver tap(AppDriver app, String label) {
		return app.tap(app.label(label)).run(1);
	}

	/** The marker images on the detection stage drawn from this eye.pack region, left to right. */
	private static List<Actor> markers(AppDriver app, String region) {
		EyeDetectionView view = app.stage(EyeDetectionView.class);
		Object wanted = AssetHelper.staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion(region);
		// Regions are compared by identity, so only images holding that very atlas region count;
		// sorting by x puts the left marker first.
		List<Actor> found = app.findAll(a -> a.getStage() == view && a instanceof Image && ((Image) a).getDrawable() instanceof TextureRegionDrawable
				&& ((TextureRegionDrawable) ((Image) a).getDrawable()).getRegion() == wanted);
		found.sort(Comparator.comparing(Actor::getX));
		return found;
	}

	@Test
	public void startDialogPicksTwoOrOneMarkers() throws IOException {
		AppDriver app = start("2-eyes");
		assertEquals(State.A, app.game().getState());
		assertTrue(GameConfig.autoPlay);
		assertEquals(2, markers(app, "detect").size());
		assertEquals(0, markers(app, "detecth").size());
		assertTrue(app.texts().containsAll(List.of("Home", "Detecter", "Next")));

		// A second app starts; the 3rd-eye choice sets autoPlay afresh despite the static value
		// left by the first run.
		app = start("3rd-eye");
		assertEquals(State.A, app.game().getState());
		assertFalse(GameConfig.autoPlay);
		assertEquals(0, markers(app, "detect").size());
		assertEquals(1, markers(app, "detecth").size());
		assertTrue(app.texts().containsAll(List.of("Home", "Detecter", "Next")));
	}

	@Test
	public void markersFollowTheFingerWithinThePhoto() throws IOException {
		AppDriver app = start("2-eyes");
		EyeGroup group = app.stage(EyeDetectionView.class).getEyeGroup();
		FramePanel frame = group.getFrame();
		Actor left = markers(app, "detect").get(0), right = markers(app, "detect").get(1);
		// Drag the left marker to a point inside the photo: its centre, relative to the photo group, follows.
		float x = frame.getX() + frame.getWidth() * 0.3f, y = frame.getY() + frame.getHeight() * 0.6f;
		// The target is given in the marker's own coordinates: adding group.getX() takes the photo
		// point into the marker's parent space and subtracting left.getX() makes it local.
		// Starting at the marker's centre, the centre ends there, and leftEyeCenter reads it back
		// relative to the group within 2 units.
		app.drag(left, left.getWidth() / 2, left.getHeight() / 2, group.getX() + x - left.getX(), group.getY() + y - left.getY());
		assertEquals(x, EyeDetectionView.leftEyeCenter.x, 2);
		assertEquals(y, EyeDetectionView.leftEyeCenter.y, 2);
		// Dragged above the photo, the right marker stops on its top edge.
		app.drag(right, right.getWidth() / 2, right.getHeight() / 2, right.getWidth() / 2, group.getY() + frame.getY() + frame.getHeight() + 40 - right.getY());
		// The target lies 40 units above the frame's top with x unchanged, so only the clamp on y
		// is checked.
		assertEquals(frame.getY() + frame.getHeight(), EyeDetectionView.rightEyeCenter.y, 0.01);

		// Detecter swaps the pair for the single third-eye marker and clears autoPlay, so Next
		// then takes the CBA path.
		tap(app, "Detecter");
		assertFalse(GameConfig.autoPlay);
		assertEquals(0, markers(app, "detect").size());
		assertEquals(1, markers(app, "detecth").size());
		tap(app, "Next");
		assertEquals(State.CBA1, app.game().getState());
	}

	@Test
	public void twoEyesAreSizedThenOutlined() throws IOException {
		AppDriver app = start("2-eyes");
		tap(app, "Next");
		assertEquals(State.C1, app.game().getState());
		assertTrue(app.texts().containsAll(List.of("Back", "Mode", "Reset", "Next")));
		tap(app, "Next");
		assertEquals(State.C2, app.game().getState());
		// Next from C2 leaves the sizing bars; the edit bar's labels show the arrival.
		tap(app, "Next");
		assertTrue(app.texts().containsAll(List.of("Back", "Reset", "Eyes", "Image", "Final")));
		EyeGroup group = app.stage(EyeDetectionView.class).getEyeGroup();
		MenuStage menu = app.stage(MenuStage.class);
		// Each eye is meshed on the area its crop panel framed, and both show in the photo.
		assertSame(group, group.getLeftEye().getParent());
		assertSame(group, group.getRightEye().getParent());
		// Zero tolerance: each eye mesh takes its crop image's size and place unchanged.
		assertEquals(menu.getLeftPanel().getCropState().getLeftEye().getCropArea().getImage().getWidth(), group.getLeftEye().getWidth(), 0);
		assertEquals(menu.getLeftPanel().getCropState().getRightEye().getCropArea().getImage().getX(), group.getRightEye().getX(), 0);
		assertNull(group.getCenterEye().getParent());
	}

	@Test
	public void thirdEyeIsPlacedThenMasked() throws IOException {
		AppDriver app = start("3rd-eye");
		tap(app, "Next");
		assertEquals(State.CBA1, app.game().getState());
		assertTrue(app.texts().containsAll(List.of("Back", "(+)", "Reset", "(-)", "Next")));
		tap(app, "Next");
		assertEquals(State.CBA2, app.game().getState());
		tap(app, "Next");
		assertTrue(app.texts().containsAll(List.of("Back", "Reset", "Eyes", "Image", "Final")));
		EyeGroup group = app.stage(EyeDetectionView.class).getEyeGroup();
		// The editor is reached through the right panel's controller and zoom slider.
		EyeEditor editor = app.stage(MenuStage.class).getRightPanel().getController().getZoomSlider().getEditor();
		// The third eye, meshed on the editor's mask, and its overlay, framed as the editor's eye, replace the pair.
		assertSame(group, group.getCenterEye().getParent());
		assertSame(group, group.getOverlay().getParent());
		assertNull(group.getLeftEye().getParent());
		// Zero tolerance: the mask sprite's width and the eye sprite's x carry over unchanged.
		assertEquals(editor.getMaskSprite().getWidth(), group.getCenterEye().getWidth(), 0);
		assertEquals(editor.getEyeSprite().getX(), group.getOverlay().getX(), 0);
	}

	@Test
	public void cropBarCyclesLayoutsAndStepsBack() throws IOException {
		AppDriver app = start("2-eyes");
		tap(app, "Next");
		EyePanel panels = app.stage(MenuStage.class).getLeftPanel().getCropState();
		// Mode shows both eyes, the right only and the left only, in turn.
		Set<String> layouts = new HashSet<>();
		// Three taps must give three distinct layouts, whatever the first one is, so any repeat
		// within three taps fails the set comparison.
		for (int i = 0; i < 3; i++) {
			tap(app, "Mode");
			// Records whether the left and right panels are attached, "false,true" meaning the
			// right panel alone.
			layouts.add((panels.getLeftEye().getParent() != null) + "," + (panels.getRightEye().getParent() != null));
		}
		assertEquals(Set.of("true,true", "false,true", "true,false"), layouts);
		// Next to C2, then two Backs: C2 to C1, and C1 to the Start! dialog.
		tap(app, "Next");
		tap(app, "Back");
		assertEquals(State.C1, app.game().getState());
		tap(app, "Back");
		assertEquals(State.THOAICHON3, app.game().getState());
		assertTrue(app.texts().contains("Start!"));
	}

	@Test
	public void thirdEyeBarSizesTurnsAndStepsBack() throws IOException {
		AppDriver app = start("3rd-eye");
		tap(app, "Next");
		EyeEditor editor = app.stage(MenuStage.class).getRightPanel().getController().getZoomSlider().getEditor();
		// In CBA1 (+)/(-) make the eye taller/shorter; in CBA2 they turn it by 5 degrees.
		tap(app, "(+)");
		// The height after one (+) is the reference, so the check below shows (+) and (-) change
		// it by equal steps.
		float height = editor.getEyeSprite().getHeight();
		tap(app, "(+)");
		assertTrue(editor.getEyeSprite().getHeight() > height);
		tap(app, "(-)");
		assertEquals(height, editor.getEyeSprite().getHeight(), 0.01);
		tap(app, "Next");
		// After Next the same buttons turn the eye, which starts at angle 0.
		tap(app, "(+)");
		assertEquals(5, editor.getAngle(), 0);
		tap(app, "(-)");
		assertEquals(0, editor.getAngle(), 0);
		tap(app, "Back");
		assertEquals(State.CBA1, app.game().getState());
		tap(app, "Back");
		assertEquals(State.THOAICHON3, app.game().getState());
		assertTrue(app.texts().contains("Start!"));
	}
}
