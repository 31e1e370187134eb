/*
 * Drives the editor through AppDriver, opened on the built-in "Cat" photo, and checks results by
 * reading private fields of the photo's parts (frame, overlay, eyes) and uniforms on
 * EffectRenderer's shared shaders. Most tests start from editor() or imagePanel(), which tap
 * through the edit bar and then the Image panel's ToolBar, in that order. The in helper narrows
 * label lookups to one owner type because several bars reuse the same words. Gestures are real
 * taps and drags, and pinch builds two-finger MotionEvents sent to the game view, so results
 * depend on whole-pixel touch positions and on running frames after each step.
 */
package eyes.color.changer.foto.edit.sharingane;

import static eyes.color.changer.foto.edit.sharingane.AppDriver.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;
import eyes.color.changer.foto.edit.sharingane.editor.EyeDetectionView;
import eyes.color.changer.foto.edit.sharingane.eyeui.EditToolbar;
import eyes.color.changer.foto.edit.sharingane.eyeui.EyeGroup;
import eyes.color.changer.foto.edit.sharingane.ui.effect.dialog.AdjustWindow;
import eyes.color.changer.foto.edit.sharingane.ui.effect.dialog.EffectDialog;
import eyes.color.changer.foto.edit.sharingane.ui.effect.dialog.ToolBar;

/** The Image panel's Effect and Setting windows, pan and pinch of the photo, Reset on the edit bar. */
@RunWith(RobolectricTestRunner.class)
public class ImageEffectsTest {
	/** Home → "Cat": the editor on the model photo, edit bar in state AB. */
	static AppDriver editor() {
		// The run(3) after the tap lets the change to the editor complete, so the edit bar's
		// labels exist by the time callers look them up.
		AppDriver app = AppDriver.home(128);
		return app.tap(app.icon("Cat")).run(3);
	}

	/** The label with this text inside an actor of this type (bars and windows repeat "Back", "Eyes", "Image"). */
	static Label in(AppDriver app, Class<?> owner, String text) {
		// The text is compared with contentEquals, not equals, because a Label's text is a
		// CharSequence builder rather than a String; the owner check goes through within, so a
		// matching label outside that owner type is skipped.
		return (Label) app.find(a -> a instanceof Label && text.contentEquals(((Label) a).getText()) && within(a, owner));
	}

	private static boolean within(Actor a, Class<?> owner) {
		// The walk starts at the parent, so the actor itself never counts as its own owner; the
		// loop ends with false once the root, whose parent is null, has been passed.
		for (Group g = a.getParent(); g != null; g = g.getParent())
			if (owner.isInstance(g)) return true;
		return false;
	}

	static EyeGroup photo(AppDriver app) {
		// Tests read position and scale from this group, while its frame, overlay and eyes are
		// read for shader and colour fields.
		return app.stage(EyeDetectionView.class).getEyeGroup();
	}

	/** The slider in the row of this label. */
	private static Slider sliderBeside(Label label) {
		// Relies on each row holding its label followed directly by its slider: the child after
		// the label is cast to Slider, so another layout fails with a ClassCastException, or with
		// an IndexOutOfBoundsException if the label is last.
		return (Slider) label.getParent().getChildren().get(label.getParent().getChildren().indexOf(label) + 1);
	}

	private static AppDriver imagePanel(String window) {
		AppDriver app = editor();
		// Image must be tapped and a frame run before the ToolBar's Fx or Setting label is looked
		// up, since that lookup comes only after this step.
		app.tap(in(app, EditToolbar.class, "Image")).run(1);
		return app.tap(in(app, ToolBar.class, window)).run(1);
	}

	@Test
	public void grayEffectShadesThePhotoFrameAndOverlay() {
		AppDriver app = imagePanel("Fx");
		EyeGroup photo = photo(app);
		// Each effect tap is followed by run(0.2f) before the shader fields are read, whereas
		// checkbox taps such as Eyes below are read with no run at all.
		app.tap(in(app, EffectDialog.class, "Gray")).run(0.2f);
		EffectRenderer fx = EffectRenderer.getInstance();
		assertSame(fx.grayShader, field(photo.getFrame(), "shader"));
		assertEquals(0.3f, fx.grayShader.getUniformf("hue"), 1e-6f);
		assertEquals(1, (int) field(photo.getOverlay(), "lutIndex"));
		// The window's default target is the image only: the eyes keep the plain shader.
		assertSame(fx.normalShader, field(photo.getLeftEye(), "shader"));
		// Checking Eyes adds the eyes to the targets, and the next effect then applies to the
		// frame and the left eye alike.
		app.tap(in(app, EffectDialog.class, "Eyes"));
		app.tap(in(app, EffectDialog.class, "HUE")).run(0.2f);
		assertSame(fx.hueShader, field(photo.getFrame(), "shader"));
		assertSame(fx.hueShader, field(photo.getLeftEye(), "shader"));
	}

	@Test
	public void settingSlidersSetContrastBrightnessAndColourOnPhotoAndEyes() {
		AppDriver app = imagePanel("Setting");
		EyeGroup photo = photo(app);
		Slider contrast = sliderBeside(in(app, AdjustWindow.class, "Contrast"));
		// A plain tap on the contrast slider, with no drag, is expected to set the contrast to
		// 1.5.
		app.tap(contrast);
		Slider brightness = sliderBeside(in(app, AdjustWindow.class, "Brightness"));
		// Drags start at the slider's middle, 5 pixels up its height, and end at 90% of its width;
		// y stays fixed so only the knob's x changes.
		app.drag(brightness, brightness.getWidth() / 2, 5, brightness.getWidth() * 0.9f, 5);
		Slider colour = sliderBeside(in(app, AdjustWindow.class, "Color"));
		app.drag(colour, colour.getWidth() / 2, 5, colour.getWidth() * 0.75f, 5);
		// The same three values must reach all four parts, since in this window the default
		// targets include both the image and the eyes.
		for (Object target : new Object[] {photo.getFrame(), photo.getOverlay(), photo.getLeftEye(), photo.getCenterEye()}) {
			assertEquals(1.5f, (float) field(target, "contrast"), 1e-4f);
			// Touches land on whole pixels: one slider step (0.01) of slack.
			assertEquals(0.4f, (float) field(target, "brightness"), 0.011f);
			assertEquals(0.5f, (float) field(target, "saturation"), 0.011f);
		}
		// Contrast is also checked as a uniform on the shared normalShader, the shader the parts
		// keep when no effect is set.
		assertEquals(1.5f, EffectRenderer.getInstance().normalShader.getUniformf("contrast"), 1e-4f);
	}

	@Test
	public void oneFingerPansAndTwoFingersPinchThePhoto() {
		AppDriver app = editor();
		EyeGroup photo = photo(app);
		// w and h are half the frame's size, so (w, h) is the frame's centre in its own
		// coordinates; screenPoint maps such local points to the screen positions the gestures are
		// compared against.
		float w = photo.getFrame().getWidth() / 2, h = photo.getFrame().getHeight() / 2;
		// Taken before the drag: dragging the centre to (w+40, h+20) should carry the centre onto
		// where that point was, within 2 pixels of rounding.
		float[] to = app.screenPoint(photo.getFrame(), w + 40, h + 20);
		app.drag(photo.getFrame(), w, h, w + 40, h + 20);
		float[] now = app.screenPoint(photo.getFrame(), w, h);
		assertEquals(to[0], now[0], 2);
		assertEquals(to[1], now[1], 2);

		float scale = photo.getScaleX();
		float[] mid = app.screenPoint(photo.getFrame(), w, h);
		// Fingers start 40 pixels apart (2 × 20) and end 80 apart (2 × 40), so the scale is
		// expected to double with 1% of slack, while the point under the pinch centre stays put.
		pinch(app, mid, 20, 40);
		assertEquals(2 * scale, photo.getScaleX(), 0.01f * scale);
		float[] after = app.screenPoint(photo.getFrame(), w, h);
		assertEquals(mid[0], after[0], 2);
		assertEquals(mid[1], after[1], 2);
	}

	@Test
	public void resetRestoresTheFittedViewAfterPanAndPinch() {
		AppDriver app = editor();
		EyeGroup photo = photo(app);
		// The fitted position and scale recorded before any gesture are what Reset must return to.
		float x = photo.getX(), y = photo.getY(), scale = photo.getScaleX();
		float w = photo.getFrame().getWidth() / 2, h = photo.getFrame().getHeight() / 2;
		app.drag(photo.getFrame(), w, h, w + 40, h + 20);
		pinch(app, app.screenPoint(photo.getFrame(), w, h), 20, 40);
		// Guards against a vacuous pass: both gestures must really have moved and scaled the group
		// before Reset is tested.
		assertTrue(photo.getX() != x && photo.getScaleX() != scale);
		// No run follows this tap: Reset takes effect within the tap, and the state is still AB
		// afterwards, so the edit bar stays up.
		app.tap(in(app, EditToolbar.class, "Reset"));
		assertEquals(x, photo.getX(), 1e-3f);
		assertEquals(y, photo.getY(), 1e-3f);
		assertEquals(scale, photo.getScaleX(), 1e-6f);
		assertEquals("AB", app.game().getState().name());
	}

	@Test
	public void effectWindowKeepsOneEffectAndItsResetIconRestoresThePlainPhoto() {
		AppDriver app = imagePanel("Fx");
		EyeGroup photo = photo(app);
		EffectRenderer fx = EffectRenderer.getInstance();
		app.tap(in(app, EffectDialog.class, "Gray")).run(0.2f);
		app.tap(in(app, EffectDialog.class, "B&W")).run(0.2f);
		// Checking B&W after Gray is expected to uncheck grayCheck, so at most one effect box is
		// on; the field is private and read through AppDriver.field.
		assertFalse(AppDriver.<CheckBox>field(app.find(a -> a instanceof EffectDialog), "grayCheck").isChecked());
		assertSame(fx.binaryShader, field(photo.getFrame(), "shader"));
		assertEquals(0.5f, fx.binaryShader.getUniformf("hue"), 1e-6f);
		// Tapping the checked box again turns the effect off.
		app.tap(in(app, EffectDialog.class, "B&W")).run(0.2f);
		assertSame(fx.normalShader, field(photo.getFrame(), "shader"));
		app.tap(in(app, EffectDialog.class, "HUE")).run(0.2f);
		assertSame(fx.hueShader, field(photo.getFrame(), "shader"));
		// resetIcon is a private field of EffectDialog reached by reflection; tapping it after HUE
		// is expected to put the plain normalShader back.
		Actor resetIcon = field(app.find(a -> a instanceof EffectDialog), "resetIcon");
		app.tap(resetIcon).run(0.2f);
		assertSame(fx.normalShader, field(photo.getFrame(), "shader"));
		// Fx again closes the window.
		app.tap(in(app, ToolBar.class, "Fx")).run(1);
		assertTrue(app.findAll(a -> a instanceof EffectDialog).isEmpty());
	}

	@Test
	public void zoomAndPanStayInBoundsAndThePhotoHoldsStillWhileEyesAreMarked() throws Exception {
		AppDriver app = editor();
		EyeGroup photo = photo(app);
		float w = photo.getFrame().getWidth() / 2, h = photo.getFrame().getHeight() / 2, fit = photo.getScaleX();
		// Spreading from 4 to 160 pixels asks for 40 times the scale; the group stops at 15, an
		// absolute cap that does not depend on the fitted scale.
		pinch(app, app.screenPoint(photo.getFrame(), w, h), 2, 80);
		assertEquals(15, photo.getScaleX(), 1e-4f);
		// The reverse pinch asks for 1/40 of the scale and stops at half the fitted scale, the
		// lower bound.
		pinch(app, app.screenPoint(photo.getFrame(), w, h), 80, 2);
		assertEquals(fit / 2, photo.getScaleX(), 1e-4f);
		// A 4000-pixel drag pushes far past the edge, and x stops at frame width × scale / 2.
		app.drag(photo.getFrame(), w, h, w + 4000, h);
		assertEquals(photo.getFrame().getWidth() * photo.getScaleX() / 2, photo.getX(), 1e-3f);

		// A gallery photo, then "2-eyes": in state A a drag is for the eye markers, not the photo.
		app = AppDriver.home(128).galleryPhoto(400, 300);
		// 2-eyes leads to state A, where drags and pinches go to the eye markers; the photo's x, y
		// and a scale of exactly 1 must stay unchanged, with zero tolerance.
		app.tap(app.label("2-eyes")).run(1);
		assertEquals("A", app.game().getState().name());
		photo = photo(app);
		float x = photo.getX(), y = photo.getY();
		w = photo.getFrame().getWidth() / 2;
		h = photo.getFrame().getHeight() / 2;
		app.drag(photo.getFrame(), w, h, w + 40, h + 20);
		pinch(app, app.screenPoint(photo.getFrame(), w, h), 20, 40);
		assertEquals(x, photo.getX(), 0);
		assertEquals(y, photo.getY(), 0);
		assertEquals(1, photo.getScaleX(), 0);
	}

	@Test
	public void settingBoxesChooseTheTargetsAndItsResetIconRestoresTheDefaults() {
		AppDriver app = imagePanel("Setting");
		EyeGroup photo = photo(app);
		// The previous test shows the Setting window starting with both Image and Eyes checked, so
		// this tap unchecks Eyes, and the contrast tap then reaches the frame but leaves the eye
		// at 1.
		app.tap(in(app, AdjustWindow.class, "Eyes"));
		app.tap(sliderBeside(in(app, AdjustWindow.class, "Contrast")));
		assertEquals(1.5f, (float) field(photo.getFrame(), "contrast"), 1e-4f);
		assertEquals(1f, (float) field(photo.getLeftEye(), "contrast"), 0);
		// Unchecking Image as well is refused: Eyes comes back on.
		app.tap(in(app, AdjustWindow.class, "Image"));
		AdjustWindow window = (AdjustWindow) app.find(a -> a instanceof AdjustWindow);
		// eyesCheck is back on after Image was tapped, so one target always stays checked; the
		// brightness drag then reaches only the eye, which shows Image is off.
		assertTrue(AppDriver.<CheckBox>field(window, "eyesCheck").isChecked());
		Slider brightness = sliderBeside(in(app, AdjustWindow.class, "Brightness"));
		app.drag(brightness, brightness.getWidth() / 2, 5, brightness.getWidth() * 0.9f, 5);
		assertEquals(0f, (float) field(photo.getFrame(), "brightness"), 0);
		assertEquals(0.4f, (float) field(photo.getLeftEye(), "brightness"), 0.011f);
		CheckBox eyes = field(window, "eyesCheck");
		// The reset icon is found as the scene2d Image sharing eyesCheck's parent row, taking the
		// first match there; it restores contrast 1, brightness 0 and saturation 0 on the frame
		// too, even though Image is unchecked at that point.
		app.tap(app.find(a -> a instanceof Image && a.getParent() == eyes.getParent()));
		for (Object target : new Object[] {photo.getFrame(), photo.getLeftEye()}) {
			assertEquals(1f, (float) field(target, "contrast"), 1e-6f);
			assertEquals(0f, (float) field(target, "brightness"), 1e-6f);
			assertEquals(0f, (float) field(target, "saturation"), 1e-6f);
		}
	}

	/** Two fingers at a distance of 2*from pixels around the point, spread to 2*to pixels. */
	private static void pinch(AppDriver app, float[] at, float from, float to) {
		// One down time t is shared by every event of the gesture, while touch reads each event's
		// own time fresh.
		long t = SystemClock.uptimeMillis();
		touch(app, t, MotionEvent.ACTION_DOWN, at, from, 1);
		// Pointer index 1 is shifted into the action's pointer-index bits, telling the view that
		// the second finger (id 1) went down; ACTION_POINTER_UP below does the same for its lift.
		touch(app, t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), at, from, 2);
		// Four moves step the half-distance linearly: for 20 to 40 they are 25, 30, 35 and 40, so
		// the last move already sits at the final spread.
		for (int i = 1; i <= 4; i++)
			touch(app, t, MotionEvent.ACTION_MOVE, at, from + (to - from) * i / 4, 2);
		touch(app, t, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), at, to, 2);
		// The first finger lifts last, alone, to pixels left of the centre.
		touch(app, t, MotionEvent.ACTION_UP, at, to, 1);
		// Lets a frame run after the lift before callers read the scale.
		app.run(0.1f);
	}

	private static void touch(AppDriver app, long down, int action, float[] at, float half, int pointers) {
		MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[pointers];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers];
		// Pointer 0 sits half to the left of at and pointer 1 half to the right, on the same y, so
		// the fingers are 2 × half apart around at; with one pointer only the left finger exists.
		for (int i = 0; i < pointers; i++) {
			props[i] = new MotionEvent.PointerProperties();
			props[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = at[0] + (i == 0 ? -half : half);
			coords[i].y = at[1];
		}
		// The trailing arguments are metaState 0, buttonState 0, x and y precision 1, deviceId 0,
		// edgeFlags 0, source 0 and flags 0.
		MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, pointers, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
		app.gameView().dispatchTouchEvent(e);
		// recycle hands the event back to MotionEvent's pool once dispatch is done, so it must not
		// be used after this.
		e.recycle();
	}
}
