/*
 * Checks the Home screen at start, and the Home icons and the Back key that lead away from photo
 * editing, through Robolectric shadows of started intents and dialogs. Each test starts its own
 * driver. DEVELOPER is the page that both Smile and the exit dialog's non-cancel buttons open.
 */
package eyes.color.changer.foto.edit.sharingane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import eyes.color.changer.foto.edit.sharingane.core.GameConfig;
import eyes.color.changer.foto.edit.sharingane.screen.MenuScreen;

/** The start, and the Home icons that do not open a photo: Smile, Credit, Contact, and the Back key. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
	private static final Uri DEVELOPER = Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper");

	@Test
	public void startShowsHomeWithTheDevicesLimitsAndNoBanner() {
		// With this start, maxImageSize comes out at 1024, as asserted below.
		AppDriver app = AppDriver.home(48);
		assertTrue(app.screen() instanceof MenuScreen);
		assertEquals(RedEyes.State.H, app.game().getState());
		assertEquals(1024, GameConfig.maxImageSize);
		// the 50 px smart banner of a 470 px high screen, in the 800 units of the canvas, plus 10
		assertEquals(50 * 800 / 470 + 10, GameConfig.bannerOffset, 0);
		// The banner view is hidden on Home.
		assertEquals(View.GONE, app.activity.adView.getVisibility());
	}

	@Test
	public void smileOpensTheDeveloperPage() {
		AppDriver app = AppDriver.home();
		app.tap(app.icon("Smile"));
		Intent started = shadowOf(app.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(DEVELOPER, started.getData());
	}

	@Test
	public void creditShowsTheCreditDialogAndOkClosesIt() {
		AppDriver app = AppDriver.home();
		app.tap(app.icon("Credit"));
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Credit", shadowOf(dialog).getTitle().toString());
		// The dialog's OK view closes it.
		dialog.findViewById(R.id.creditOK).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void contactOpensAMailToTheDeveloper() {
		AppDriver app = AppDriver.home();
		app.tap(app.icon("Contact"));
		Intent chooser = shadowOf(app.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps a SENDTO intent with an empty mailto: address and the subject set.
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals(Uri.parse("mailto:"), mail.getData());
		assertEquals("FoxEyes", mail.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	@Test
	public void backKeyShowsTheExitDialogWhoseButtonsCloseOrOpenThePromotedPage() {
		AppDriver app = AppDriver.home();
		// Each pass reopens the exit dialog with Back and presses a different button.
		for (int id : new int[] {R.id.cancelapp, R.id.getitpre, R.id.exiticonwea}) {
			app.back();
			Dialog dialog = ShadowDialog.getLatestDialog();
			assertTrue(dialog.isShowing());
			assertEquals("From Example Dev", shadowOf(dialog).getTitle().toString());
			dialog.findViewById(id).performClick();
			assertFalse(dialog.isShowing());
			Intent started = shadowOf(app.activity).getNextStartedActivity();
			// For the cancel button both sides are null, because it starts nothing; for the other
			// two buttons both sides are the developer page.
			assertEquals(id == R.id.cancelapp ? null : DEVELOPER, started == null ? null : started.getData());
		}
	}
}
