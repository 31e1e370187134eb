/*
 * Checks how eye textures change when a set is chosen in the Eyes panel's List window and a cell
 * of its grid is tapped, and how a picked gallery picture becomes the custom eye. Tests reach the
 * list through openList and tap cells found by the simple class name of their listener. Each eye's
 * texture is read from the private region field, whose toString gives the asset file name. The
 * custom-picture tests feed onActivityResult with request code 3 directly, then check the e.jpg
 * file in the files dir and the custom sprite's texture.
 */
package eyes.color.changer.foto.edit.sharingane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import eyes.color.changer.foto.edit.sharingane.actors.EyeActor;
import eyes.color.changer.foto.edit.sharingane.assets.AssetHelper;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;
import eyes.color.changer.foto.edit.sharingane.eyeui.EyeGroup;

/** Eye styles from the "List" window and the custom eye picture, on the built-in model. */
@RunWith(RobolectricTestRunner.class)
public class EyeStyleTest {
	private final AppDriver app = AppDriver.home(128);

	/** Home → Cat → Eyes → List. */
	private void openList() {
		app.tap(app.icon("Cat")).run(3);
		app.tap(app.label("Eyes")).run(1);
		app.tap(app.label("List")).run(1);
	}

	/** Cell n (from 1) of the grid whose cells carry this listener. */
	private Actor cell(String listener, int n) {
		// Any actor carrying a listener of that simple class name counts. n counts from 1 in the
		// order findAll returns the actors, so cell 3 is get(2).
		return app.findAll(a -> a.getListeners().stream().anyMatch(l -> l.getClass().getSimpleName().equals(listener))).get(n - 1);
	}

	/** The check box of this text. */
	private CheckBox box(String text) {
		// The label is the check box's direct child, so its parent is the box itself.
		return (CheckBox) app.label(text).getParent();
	}

	/** The textures of the left, right and centre eye, as their file names. */
	private String[] eyes() throws Exception {
		EyeGroup g = (EyeGroup) app.find(a -> a instanceof EyeGroup);
		// The order is always left, right, centre, which is the order of the lists the tests
		// compare with.
		return new String[] {texture(g.getLeftEye()).toString(), texture(g.getRightEye()).toString(), texture(g.getCenterEye()).toString()};
	}

	private static Texture texture(EyeActor eye) {
		// Reads the private field region, typed Sprite, and returns the texture it draws.
		return AppDriver.<Sprite>field(eye, "region").getTexture();
	}

	private File picture() {
		// The custom eye picture is written to this file; tests check its size and its length.
		return new File(app.activity.getFilesDir(), "e.jpg");
	}

	@Test
	public void aCellOfASetRetexturesTheCheckedEyes() throws Exception {
		openList();
		app.tap(app.label("[3]\nRealistic2")).run(1);
		// Both eye boxes are checked at the start, so this cell retextures all three eyes.
		app.tap(cell("EyeBClickListener", 3)).run(1);
		assertEquals(List.of("b/eye_b(3).png", "b/eye_b(3).png", "b/eye_b(3).png"), List.of(eyes()));
		app.tap(app.label("List")).run(1);
		// With To Left Eye unchecked, the left eye stays on cell 3 while the right and centre eyes
		// take cell 5, as the second list shows.
		app.tap(app.label("To Left Eye"));
		app.tap(cell("EyeBClickListener", 5)).run(1);
		assertEquals(List.of("b/eye_b(3).png", "b/eye_b(5).png", "b/eye_b(5).png"), List.of(eyes()));
	}

	@Test
	public void aPickedPictureBecomesTheCustomEye() throws Exception {
		openList();
		app.tap(app.label("[1]\nCustom")).run(1);
		// This cell changes no eye by itself; it starts a content pick for request code 3, which
		// is checked next.
		app.tap(cell("EyeResetListener", 1));
		IntentForResult pick = shadowOf(app.activity).getNextStartedActivityForResult();
		assertEquals(3, pick.requestCode);
		assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
		assertEquals("image/*", pick.intent.getType());
		// The result carries a 200×200 bitmap in the data extra, which is saved as e.jpg and
		// loaded as the custom sprite's texture.
		app.activity.onActivityResult(3, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)));
		app.run(0.5f);
		assertEquals(200, BitmapFactory.decodeFile(picture().getPath()).getWidth());
		Texture custom = EffectRenderer.getInstance().customSprite.getTexture();
		assertEquals(200, custom.getWidth());
		// Set Eyes gives the very same custom texture object to all three eyes.
		app.tap(app.label("Set Eyes")).run(1);
		EyeGroup g = (EyeGroup) app.find(a -> a instanceof EyeGroup);
		for (EyeActor eye : new EyeActor[] {g.getLeftEye(), g.getRightEye(), g.getCenterEye()})
			assertSame(custom, texture(eye));
	}

	/** A cancelled pick changes nothing; a picked file is cut to a square; a pick with nothing in it is reported and keeps the picture. */
	@Test
	public void customPictureFromAFileOrFromNothing() throws Exception {
		// A cancelled result with null data writes no file.
		app.activity.onActivityResult(3, Activity.RESULT_CANCELED, null);
		app.run(0.5f);
		assertFalse(picture().exists());
		File photo = new File(app.activity.getFilesDir(), "photo.jpg");
		try (FileOutputStream out = new FileOutputStream(photo)) {
			Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		app.activity.onActivityResult(3, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
		app.run(0.5f);
		// A 600×400 photo ends up 256 high in the file and 256 wide in the texture, so it is cut
		// to a square and scaled to 256 on both sides.
		assertEquals(256, BitmapFactory.decodeFile(picture().getPath()).getHeight());
		assertEquals(256, EffectRenderer.getInstance().customSprite.getTexture().getWidth());
		// The file length after the first pick lets the next picks be checked for writing the same
		// result or nothing at all.
		long picked = picture().length();
		// Extras without a "data" bitmap fall back to the picked file too.
		app.activity.onActivityResult(3, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)).putExtra(Intent.EXTRA_LOCAL_ONLY, true));
		app.run(0.5f);
		assertEquals(picked, picture().length());
		// A null intent brings the toast and leaves the earlier picture as it was.
		app.activity.onActivityResult(3, Activity.RESULT_OK, null);
		app.run(0.5f);
		assertEquals("Your image-gallery app doesn't support this feature", ShadowToast.getTextOfLatestToast());
		assertEquals(picked, picture().length());
	}

	/** Cells tapped while a set still fades in are ignored; a file of set B that cannot be read is reported. */
	@Test
	public void setBStillLoadingOrUnreadable() throws Exception {
		openList();
		String[] before = eyes();
		// as if one file of the set were missing from storage
		AssetHelper.eyeBFrames.load("b/eye_b(0).png", Texture.class);
		app.tap(app.label("[3]\nRealistic2"));
		assertEquals("Could not load eyes, check your storage!", ShadowToast.getTextOfLatestToast());
		// This cell is tapped with no run in between, while the set still fades in, so the eyes
		// stay as they were.
		app.tap(cell("EyeBClickListener", 3));
		assertEquals(List.of(before), List.of(eyes()));
		app.run(1);
		// After a second of run time the same cell is taken, and the left eye shows eye_b(3).png.
		app.tap(cell("EyeBClickListener", 3)).run(1);
		assertEquals("b/eye_b(3).png", eyes()[0]);
	}

	/** Unchecking both eye boxes of the List or the Color window checks the other one again. */
	@Test
	public void eyeBoxesNeverLeaveBothEyesOut() {
		openList();
		// Left is unchecked first, so unchecking Right then re-checks Left, and only Left stays
		// checked.
		app.tap(app.label("To Left Eye"));
		app.tap(app.label("To Right Eye"));
		assertTrue(box("To Left Eye").isChecked());
		assertFalse(box("To Right Eye").isChecked());
		app.tap(app.label("Color")).run(1);
		// The Color window keeps the same rule with the order swapped: Right ends checked and Left
		// unchecked.
		app.tap(app.label("Right Eye"));
		app.tap(app.label("Left Eye"));
		assertTrue(box("Right Eye").isChecked());
		assertFalse(box("Left Eye").isChecked());
	}
}
