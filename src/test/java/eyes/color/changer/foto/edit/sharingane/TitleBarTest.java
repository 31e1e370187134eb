/*
 * Opens the editor as ImageEffectsTest does and exercises the two title-bar actions through
 * Robolectric shadows: the rate icon's AlertDialog and the Share label's chooser. Both are judged
 * only by the intents the activity starts, and STORE is expected as both the viewed page and the
 * shared text.
 */
package eyes.color.changer.foto.edit.sharingane;

import static eyes.color.changer.foto.edit.sharingane.ImageEffectsTest.editor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rate icon and the "Share" label in the editor's title bar. */
@RunWith(RobolectricTestRunner.class)
public class TitleBarTest {
	private static final String STORE = "https://play.google.com/store/apps/details?id=eyes.color.changer.foto.edit.sharingane";

	private static AlertDialog rate(AppDriver app) {
		// The rate icon is found as the Image sharing the Share label's parent, and run(0.5f)
		// gives the dialog time to appear before the latest one is fetched.
		app.tap(app.find(a -> a instanceof Image && a.getParent() == app.label("Share").getParent())).run(0.5f);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Like this app ^^!", shadowOf(dialog).getTitle().toString());
		return dialog;
	}

	@Test
	public void rateIconAsksAndILikeOpensTheStorePageWhileNotNowOnlyCloses() {
		AppDriver app = editor();
		AlertDialog dialog = rate(app);
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		app.run(0.1f);
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(app.activity).getNextStartedActivity());
		rate(app).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		app.run(0.1f);
		Intent view = shadowOf(app.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.parse(STORE), view.getData());
	}

	@Test
	public void shareLabelOffersTheStoreLinkThroughAChooser() {
		AppDriver app = editor();
		app.tap(app.label("Share")).run(0.5f);
		Intent chooser = shadowOf(app.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("FoxEyes", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(STORE, send.getStringExtra(Intent.EXTRA_TEXT));
	}
}
