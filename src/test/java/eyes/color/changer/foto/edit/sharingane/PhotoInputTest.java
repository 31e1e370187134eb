/*
 * Each test starts from Home through AppDriver, follows one way a photo comes in, and checks where
 * the app ends up. Gallery and camera results are handed back by calling onActivityResult directly
 * with the request code of the intent Robolectric recorded, after the test has written a real JPEG
 * itself. shownPhoto then reads the size of the background texture the editor loaded, and the
 * model tests check the banner and interstitial ads.
 */
package eyes.color.changer.foto.edit.sharingane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import eyes.color.changer.foto.edit.sharingane.actors.EyeActor;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;
import eyes.color.changer.foto.edit.sharingane.screen.GameScreen;

/** A photo reaches the editor: from the gallery, from the camera, or the built-in model; ads around it. */
@RunWith(RobolectricTestRunner.class)
public class PhotoInputTest {
	private static void writeJpeg(OutputStream out, int width, int height) throws Exception {
		// The stream is closed here even though the caller opened it; a blank bitmap is enough
		// because only the photo's size is checked.
		try (OutputStream o = out) {
			Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, o);
		}
	}

	/** The photo the editor shows, once the "Start!" dialog asks for 2-eyes or 3rd-eye. */
	private static Texture shownPhoto(AppDriver app) {
		assertTrue(app.screen() instanceof GameScreen);
		// THOAICHON3 is the state expected while the Start! dialog offers 2-eyes and 3rd-eye.
		assertEquals(RedEyes.State.THOAICHON3, app.game().getState());
		assertTrue(app.texts().containsAll(List.of("Start!", "2-eyes", "3rd-eye")));
		return EffectRenderer.getInstance().background.getTexture();
	}

	@Test
	public void galleryPhotoOpensTheEditorTurnedAndAtTheMemoryCap() throws Exception {
		AppDriver app = AppDriver.home(128);
		app.tap(app.icon("Gallery"));
		IntentForResult pick = shadowOf(app.activity).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
		assertEquals("image/*", pick.intent.getType());
		File photo = new File(app.activity.getCacheDir(), "photo.jpg");
		writeJpeg(new FileOutputStream(photo), 4000, 3000);
		ExifInterface exif = new ExifInterface(photo.getPath());
		// EXIF orientation 6 marks a photo to be turned 90 degrees clockwise, which is why width
		// and height swap below.
		exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
		exif.saveAttributes();
		// The request code is taken from the recorded pick, so the activity treats this as the
		// answer to its own gallery request.
		app.activity.onActivityResult(pick.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
		app.run(1);
		// memory class 128 caps at 1756, so the 4000 x 3000 photo is sampled by 4, then turned a quarter
		Texture shown = shownPhoto(app);
		// Sampling by 2 would still leave a 2000-pixel side, above 1756, so 4 gives 1000 × 750,
		// and the turn makes that 750 × 1000.
		assertEquals(750, shown.getWidth());
		assertEquals(1000, shown.getHeight());
	}

	@Test
	public void cameraPhotoWrittenThroughTheProviderOpensTheEditor() throws Exception {
		AppDriver app = AppDriver.home(128);
		shadowOf(app.activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
		app.tap(app.icon("Camera"));
		IntentForResult capture = shadowOf(app.activity).getNextStartedActivityForResult();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
		// The capture must name MyProvider.contentUri as its output, so the camera writes through
		// the provider.
		Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
		assertEquals(MyProvider.contentUri, output);
		writeJpeg(app.activity.getContentResolver().openOutputStream(output), 800, 600);
		// The result Intent is null, so the photo can only be found through the file the provider
		// wrote.
		app.activity.onActivityResult(capture.requestCode, Activity.RESULT_OK, null);
		app.run(1);
		Texture shown = shownPhoto(app);
		assertEquals(800, shown.getWidth());
		// 800 × 600 is under the cap and carries no EXIF turn, so it arrives unscaled and
		// unrotated.
		assertEquals(600, shown.getHeight());
	}

	@Test
	public void modelOpensTheEditBarWithPresetEyesAndTheBanner() {
		AppDriver app = AppDriver.home(48);
		app.tap(app.icon("Cat"));
		app.run(2);
		assertTrue(app.screen() instanceof GameScreen);
		assertEquals(RedEyes.State.AB, app.game().getState());
		assertTrue(app.texts().containsAll(List.of("Back", "Reset", "Eyes", "Image", "Final")));
		List<Actor> eyes = app.findAll(a -> a instanceof EyeActor);
		assertEquals(2, eyes.size());
		// These are the preset x positions of the two eye markers on the model photo, checked to
		// 0.001.
		assertEquals(-131.28255f, eyes.get(0).getX(), 0.001f);
		assertEquals(36.739937f, eyes.get(1).getX(), 0.001f);
		assertEquals(View.VISIBLE, app.activity.adView.getVisibility());
	}

	@Test
	public void returningHomeShowsTheInterstitialAndHidesTheBanner() {
		AppDriver app = AppDriver.home(48);
		app.tap(app.icon("Cat"));
		app.run(2);
		app.tap(app.label("Final"));
		app.run(1);
		app.tap(app.label("Home"));
		app.run(1);
		// After Home the interstitial has not shown yet; only confirming with Yes shows it once,
		// returns to state H and hides the banner.
		assertEquals(0, app.activity.interstitialAd.getShowCount());
		app.tap(app.label("Yes"));
		app.run(5);
		assertEquals(RedEyes.State.H, app.game().getState());
		assertEquals(1, app.activity.interstitialAd.getShowCount());
		assertEquals(View.GONE, app.activity.adView.getVisibility());
	}
}
