/*
 * Drives the Home screen into its failure paths and checks that each one ends in a toast or in
 * nothing at all, with the app still on Home. Activity results and permission results are fed to
 * the activity directly. Device limits come from Robolectric shadows of the package manager and
 * the connectivity service, set before the tap or the start they affect. assertStillHome checks
 * both the screen and the game state.
 */
package eyes.color.changer.foto.edit.sharingane;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

import eyes.color.changer.foto.edit.sharingane.screen.MenuScreen;

/** The host's error paths (jobs.md §10): no photo, denied permissions, a device that lacks the camera or memory, no network. */
@RunWith(RobolectricTestRunner.class)
public class HostErrorPathsTest {
	/**
	 * This toast follows an OK result that brings no usable photo.
	 */
	private static final String REFRESH = "Refresh your Gallery app or Image, then try again.";

	private static void assertStillHome(AppDriver app) {
		assertTrue(app.screen() instanceof MenuScreen);
		assertEquals(RedEyes.State.H, app.game().getState());
	}

	@Test
	public void picksThatBringNoPhotoLeaveHome() {
		AppDriver app = AppDriver.home(128);
		// The two taps have no run between them.
		app.tap(app.icon("Gallery")).tap(app.icon("Gallery"));
		assertEquals(1, shadowOf(app.activity).getNextStartedActivityForResult().requestCode);
		assertNull("a second tap within 0.6 s is dropped", shadowOf(app.activity).getNextStartedActivityForResult());
		app.activity.onActivityResult(1, Activity.RESULT_CANCELED, null);
		// Cancelled results for request codes 1 and 2 are ignored: no toast, and the app stays on
		// Home.
		app.activity.onActivityResult(2, Activity.RESULT_CANCELED, null);
		app.run(1);
		assertStillHome(app);
		assertEquals(0, ShadowToast.shownToastCount());
		app.activity.onActivityResult(1, Activity.RESULT_OK, null);
		assertEquals(REFRESH, ShadowToast.getTextOfLatestToast());
		// The reset makes the next assertion see a new toast, not the one just shown.
		ShadowToast.reset();
		// An OK result pointing at a file that does not exist gets the same toast.
		app.activity.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(app.activity.getCacheDir(), "gone.jpg"))));
		assertEquals(REFRESH, ShadowToast.getTextOfLatestToast());
		app.run(1);
		assertStillHome(app);
	}

	@Test
	public void deniedPermissionsToastHowToGetThem() {
		// Unlike the home(128) start above, this start has Gallery ask for permissions first.
		AppDriver app = AppDriver.home();
		app.tap(app.icon("Gallery"));
		PermissionsRequest request = shadowOf(app.activity).getLastRequestedPermission();
		assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, request.requestedPermissions);
		// An activity is started for request code 333, and no gallery pick follows.
		assertEquals(333, shadowOf(app.activity).getNextStartedActivityForResult().requestCode);
		assertNull("no gallery while the permissions are asked", shadowOf(app.activity).getNextStartedActivityForResult());
		int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
		// Both permissions are denied with no rationale to show, so the toast points to the app's
		// settings.
		app.activity.onRequestPermissionsResult(333, request.requestedPermissions, denied);
		assertEquals("Enable permissions in Settings/Apps/FoxEyes", ShadowToast.getTextOfLatestToast());
		// Once the camera rationale should be shown, the same denial gives a different toast.
		shadowOf(app.activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
		app.activity.onRequestPermissionsResult(333, request.requestedPermissions, denied);
		assertEquals("Not permissions enough. Restart app and choose again!!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void noCameraAndALowMemoryCapToastInsteadOfOpening() {
		AppDriver app = AppDriver.home(16);
		// The feature is set before the tap, so the Camera icon sees no camera.
		shadowOf(app.activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, false);
		app.tap(app.icon("Camera"));
		assertEquals("Camera not available!", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(app.activity).getNextStartedActivityForResult());
		// After a second of run time, Cat is refused with a toast; as the test's name says, the
		// small value passed to home sets a memory cap too low for it.
		app.run(1).tap(app.icon("Cat")).run(1);
		assertEquals("Your device could not run this feature!", ShadowToast.getTextOfLatestToast());
		assertStillHome(app);
	}

	@Test
	public void withoutANetworkNoAdIsRequestedAndTheBannerIsLeftAlone() {
		// This is set before the driver starts, so the app sees no active network from its first
		// check on.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		AppDriver app = AppDriver.home();
		assertNull(app.activity.adView.getLastRequest());
		assertEquals(0, app.activity.interstitialAd.getLoadCount());
		// The banner keeps its default visibility, unlike the GONE that the Home start test sees.
		assertEquals(View.VISIBLE, app.activity.adView.getVisibility());
	}
}
