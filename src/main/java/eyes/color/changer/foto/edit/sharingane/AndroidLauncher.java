/*
 * Hosts the libGDX game RedEyes inside a RelativeLayout, with a banner ad pinned at the bottom,
 * and implements PanelController so the game can ask for photos, saving, dialogs, toasts, ads and
 * permissions. Pictures come back through onActivityResult. Each is decoded with the static
 * maxImageSize as its width and height limit, then posted to the render thread, where a runnable
 * turns it into the shared texture field and hands it to redEyes.showResult. onCreate must call
 * setupLayout() before anything else, because redEyes, the ads, adsEnabled, the dialogs and
 * fileManager are all created there.
 */
package eyes.color.changer.foto.edit.sharingane;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.graphics.Texture;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import eyes.color.changer.foto.edit.sharingane.dialog.Adjust3rdEyeDialog;
import eyes.color.changer.foto.edit.sharingane.dialog.CreditDialog;
import eyes.color.changer.foto.edit.sharingane.dialog.ExitDialog;
import eyes.color.changer.foto.edit.sharingane.dialog.Step1Dialog;
import eyes.color.changer.foto.edit.sharingane.dialog.Step2Dialog;
import eyes.color.changer.foto.edit.sharingane.dialog.Step3Dialog;
import eyes.color.changer.foto.edit.sharingane.dialog.Step4Dialog;
import eyes.color.changer.foto.edit.sharingane.core.PanelController;
import eyes.color.changer.foto.edit.sharingane.image.BitmapLoader;
import eyes.color.changer.foto.edit.sharingane.image.FileManager;
import eyes.color.changer.foto.edit.sharingane.image.ImageSaver;
import eyes.color.changer.foto.edit.sharingane.image.ViewVisibility;
import eyes.color.changer.foto.edit.sharingane.e.DeviceUtils;
import eyes.color.changer.foto.edit.sharingane.e.Limits;
import eyes.color.changer.foto.edit.sharingane.util.PathUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AndroidLauncher extends AndroidApplication implements PanelController {

	CreditDialog creditDialog;
	ExitDialog exitDialog;
	Step1Dialog step1Dialog;
	Step2Dialog step2Dialog;
	Step3Dialog step3Dialog;
	Step4Dialog step4Dialog;
	Adjust3rdEyeDialog adjust3rdEyeDialog;

	/**
	 * Cap in pixels for decoded width and height. The field is static, so it is shared, and both
	 * getMaxImageSize() and downscaleIfLowMemory() rewrite it.
	 */
	private static int maxImageSize = 1756;
	/**
	 * Created in setupLayout(). onPause and onResume call it without a null check, so they rely on
	 * onCreate having finished.
	 */
	RedEyes redEyes;
	/**
	 * Set once in setupLayout() from the network state. When false, no ad request is ever made,
	 * and setBannerVisible and showInterstitialAd do nothing, though the banner view is still
	 * created and added.
	 */
	private boolean adsEnabled = false;
	private final int initialMode = 1;
	private final int defaultMode = 0;
	/**
	 * Photo texture currently shown. BitmapTextureLoader disposes and replaces it on the render
	 * thread, and openPhoto(3) shows it again. It is null until a loader sets it.
	 */
	Texture texture;
	private FileManager fileManager;
	// quang cao
	protected static Handler uiHandler;

	protected AdView adView;
	InterstitialAd interstitialAd;

	private void initMenus() {

		step1Dialog = new Step1Dialog(this);
		step2Dialog = new Step2Dialog(this);
		step3Dialog = new Step3Dialog(this);
		creditDialog = new CreditDialog(this);
		step4Dialog = new Step4Dialog(this);
		adjust3rdEyeDialog = new Adjust3rdEyeDialog(this);
		exitDialog = new ExitDialog(this);
		fileManager = new FileManager(this);
	}

	/**
	 * Handles request code 2. It decodes bad.jpg from internal storage, the file that MyProvider
	 * serves for reading and writing, and passes the bitmap to the render thread.
	 */
	private void loadTempImage() {
		final File input = new File(getFilesDir(), "bad.jpg");
		Bitmap b = null;
		try {
			// requireNonNull turns a failed decode that returns null into a NullPointerException,
			// so it takes the same toast path as an IOException.
			b = Objects.requireNonNull(BitmapLoader.decodeScaledBitmap(this,
					Uri.fromFile(input), maxImageSize, maxImageSize));
			// postRunnable runs the task on the libGDX render thread, where the GL texture upload
			// is allowed.
			postRunnable(new LoadBitmapTextureRunnable(this, b));
		} catch (IOException | NullPointerException e) {
			// A missing or undecodable file is printed and reported through ToastRunnable.
			e.printStackTrace();
			showToast("Refresh your Gallery app or Image, then try again.");
		}
	}

	/**
	 * Integer percent of the heap limit already reserved. For example, 96 MB total against a 192
	 * MB max gives 50, which is under 65, so the result is true. Any error returns false.
	 */
	final boolean isLowMemory() {
		boolean result = false;
		try {
			long max = Runtime.getRuntime().maxMemory();
			long total = Runtime.getRuntime().totalMemory();
			int percent = (int) (100 * total / max);
			if (percent < 65)
				result = true;
		} catch (Throwable t) {

		}
		return result;
	}

	/**
	 * Lowers the shared cap when the heap is crowded. For example, 210 MB total against a 256 MB
	 * max gives 82 percent, so a cap of 1756 becomes 1280. Caps at or below 1280 are left alone.
	 * Because the field is static, the new cap stays until getMaxImageSize() recomputes it.
	 */
	private void downscaleIfLowMemory() {
		try {
			long max = Runtime.getRuntime().maxMemory();
			long total = Runtime.getRuntime().totalMemory();
			int percent = (int) (100 * total / max);
			if (percent >= 80 && maxImageSize > 1280)
				maxImageSize = 1280;
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	// quang cao

	final void loadAdIfReady() {
		if (!adsEnabled)
			return;
		AdRequest adRequest = new AdRequest.Builder().build();
		// interstitialAd must already exist. createInterstitial() assigns it before calling this
		// method.
		interstitialAd.loadAd(adRequest);
	}

	/**
	 * Decodes the returned URI first. If that throws or decodes to null, it resolves the URI to a
	 * file path with PathUtils (the legacy helper before KitKat) and decodes that file. If both
	 * fail, including when data is null, a toast is shown.
	 */
	private void handleGalleryResult(Intent data) {
		try {
			loadImageFromUri(data.getData());
		} catch (NullPointerException | IOException e) {
			try {
				String filemanagerstring;
				filemanagerstring = Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT? PathUtils.getPathLegacy(this, data.getData()): PathUtils.getPathKitKat(this, data.getData());
				loadImageFromUri(Uri.fromFile(new File(filemanagerstring)));
			} catch (Throwable t1) {
				showToast("Refresh your Gallery app or Image, then try again.");
			}
		}

	}

	/**
	 * Decoding to null becomes a NullPointerException, which the caller treats as a failure and
	 * retries through a file path.
	 */
	private void loadImageFromUri(Uri uri) throws IOException {
		Bitmap bitmap = Objects.requireNonNull(BitmapLoader.decodeScaledBitmap(this, uri,
				maxImageSize, maxImageSize));
		postRunnable(new BitmapTextureLoader(this, bitmap));
	}

	/**
	 * Handles request code 3. The captured picture is not shown here: it is written to e.jpg in
	 * internal storage, and ClearRunnable is then posted to the render thread.
	 */
	private void handleCameraResult(Intent data) {
		Bitmap images = null;
		try {
			// Tried in order: the "data" extra bitmap, then a thumbnail of the resolved file, then
			// a thumbnail of the raw URI path sized Limits.limit. A null result tries the next.
			images = Objects.requireNonNull((Bitmap) data.getExtras().getParcelable("data"));
		} catch (Throwable e) {
			try {
				File sdcardFile = new File(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT ? PathUtils.getPathLegacy(this, data.getData())
						: PathUtils.getPathKitKat(this, data.getData()));
				images = Objects.requireNonNull(BitmapLoader.loadThumbnail(this, sdcardFile));
			} catch (Throwable t) {
				try {
					images = Objects.requireNonNull(ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(data.getData().getPath()), Limits.limit, Limits.limit));
				} catch (Throwable tt) {
					images = null;
					showToast("Your image-gallery app doesn't support this feature");
				}
			}
		}
		// When every attempt failed, e.jpg keeps the previous picture.
		if (images == null)
			return;
		File output = new File(getFilesDir(), "e.jpg");
		// saveJpeg only prints write errors, so ClearRunnable is posted even when e.jpg could not
		// be written.
		saveJpeg(images, output.getPath());
		if (images != null)
			images.recycle();
		postRunnable(new ClearRunnable(this));
	}

	/**
	 * Builds the screen and all helpers. The order matters: adsEnabled must be set before
	 * createBanner() and createInterstitial(), because both check it before loading an ad.
	 */
	private void setupLayout() {
		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		RelativeLayout layout = new RelativeLayout(this);
		redEyes = new RedEyes(this);
		View gameView = initializeForView(redEyes, cfg);
		adsEnabled = DeviceUtils.isNetworkConnected(this);
		createBanner();
		createInterstitial();
		layout.addView(gameView);
		// WRAP_CONTENT with the bottom and centre rules keeps the banner at the bottom centre.
		// Because it is added after gameView, it is drawn over the game.
		RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		adParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

		layout.addView(adView, adParams);

		setContentView(layout);
		// fileManager is only created here, so openPhoto() and pickEyePicture() must not run before
		// setupLayout() finishes.
		initMenus();
	}



/*
* @Override PanelController
* */
	@Override
	public void openPhoto(int source) {
		// Runs on every open, so a heap that has grown since the last pick lowers the cap before
		// the next decode.
		downscaleIfLowMemory();
		// Source 1 opens the gallery, 2 the camera, 3 shows the current texture as a static result, and
		// any other value picks an eye picture.
		if (source == 1)
			fileManager.pickPhoto();
		else if (source == 2)
			fileManager.takePhoto();
		else if (source == 3)
			redEyes.showResult(texture, true);
		else
			fileManager.pickEyePicture();
	}


	@Override
	public void saveEyesImage(int x, int y, int width, int height, boolean shareImage, boolean saveAsJpeg) {
		ImageSaver.saveEyesImage(this, x, y, width, height, shareImage, saveAsJpeg);
	}

	/**
	 * Writes the bitmap as a quality-90 JPEG, replacing any existing file at path. Errors are only
	 * printed, so the caller cannot tell whether the write succeeded. The stream is closed in the
	 * finally block even when compress fails.
	 */
	public void saveJpeg(Bitmap bitmap, String path) {
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(path);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (out != null)
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
	}

	@Override
	public void showInfoDialog(int index) {
		// Posted to the UI thread because dialogs must be built there, while the game calls this
		// interface from its render thread.
		runOnUiThread(new ShowHintRunnable(this, index));
	}

	@Override
	public void showToast(String message) {
		runOnUiThread(new ToastRunnable(this, message));
	}

	/**
	 * Above API 22, it requests whichever of storage and camera is still missing under request
	 * code 333 and returns false, and the answer arrives in onRequestPermissionsResult. It returns
	 * true when both are granted, or on older versions, where permissions are granted at install.
	 */
	@Override
	public boolean hasPermissions(int code) {
		if (getApiLevel() > Build.VERSION_CODES.LOLLIPOP_MR1) {
			int storagePermission = ActivityCompat.checkSelfPermission(this,
					Manifest.permission.WRITE_EXTERNAL_STORAGE);
			int cameraPermission = ActivityCompat.checkSelfPermission(this,
					Manifest.permission.CAMERA);

			List<String> listPermissionsNeeded = new ArrayList<>();

			if (storagePermission != PackageManager.PERMISSION_GRANTED) {
				listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
			}
			if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
				listPermissionsNeeded.add(Manifest.permission.CAMERA);
			}

			if (!listPermissionsNeeded.isEmpty()) {
				ActivityCompat.requestPermissions(
						this,
						listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),
						333);
				return false;
			}
			return true;
		}
		return true;
	}

	@Override
	public void rateOrOpenDeveloperPage(boolean rate) {
		if (rate)
			runOnUiThread(new RateDialogRunnable(this));
		else {
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
			startActivity(i);
		}
	}

	@Override
	public void shareOrContact(boolean share) {
		if (share)
			ViewVisibility.show(this);
		else
			ViewVisibility.hide(this);
	}

	@Override
	public void setBannerVisible(boolean visible) {
		// Does nothing when offline, so calling it before createBanner() has set uiHandler is
		// harmless only while adsEnabled is false.
		if (adsEnabled) {
			uiHandler.sendEmptyMessage(visible ? 1 : 0);
		}
	}



	/*
	> SYSTEM_OVERRIDE
	* */


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled results are ignored. Request code 1 is a gallery pick, 2 reloads bad.jpg, 3 is
		// a camera capture, and any other code is only logged.
		if (resultCode == RESULT_OK) {
			if (requestCode == 1)
				handleGalleryResult(data);
			else if (requestCode == 2)
				loadTempImage();
			else if (requestCode == 3)
				handleCameraResult(data);
			else
				Log.e("onActivityResult", "");
		}

	}

	@Override
	protected void onCreate(Bundle saveBundle) {
		// an layout fullscreen
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The window feature and flags must be set before setupLayout() calls setContentView, or
		// requestWindowFeature fails.
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		// bat dau ve layout cua libgdx
		super.onCreate(saveBundle);
		setupLayout();
	}

	@Override
	protected void onDestroy() {
		if (adView != null)
			adView.destroy();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		if (adView != null)
			adView.pause();
		redEyes.pause();
		super.onPause();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		switch (requestCode) {
			case 333: {
				Map<String, Integer> perms = new HashMap<>();
				perms.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
				perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
				if (grantResults.length > 0) {
					for (int i = 0; i < permissions.length; i++)
						perms.put(permissions[i], grantResults[i]);
					if (perms.get(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
							&& perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
					} else {
						// If the system would still show a rationale, the user denied without
						// choosing never to be asked again, so they are told to retry. Otherwise
						// they are sent to Settings.
						if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA) || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
							showToast("Not permissions enough. Restart app and choose again!!");
						} else {
							showToast("Enable permissions in Settings/Apps/FoxEyes");
						}
					}
				}
				break;
			}
			default:
				break;
		}
	}

	@Override
	protected void onResume() {
		if (adView != null)
			adView.resume();
		super.onResume();
		redEyes.resume();
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}


	@Override
	public void showExitDialog() {
		runOnUiThread(new ShowDialogRunnable(this));
	}

	// Picks the maximum image size from the device's memory class.
	@Override
	public int getMaxImageSize() {
		try {
			ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
			int memory = am.getMemoryClass();
			if (memory <= 90) {
				if (memory <= 30) {
					maxImageSize = 512;
				} else if (memory <= 40) {
					maxImageSize = 750;
				} else if (memory <= 60) {
					maxImageSize = 1024;
				} else {
					maxImageSize = 1280;
				}
			} else if (memory <= 150) {
				maxImageSize = 1756;
			} else {
				maxImageSize = 2047;
			}
		} catch (Throwable t) {
			maxImageSize = 1024;
		}
		return maxImageSize;
	}

	@Override
	public void pickEyePicture() {
		fileManager.pickEyePicture();
	}


	@Override
	public boolean hasCamera() {
		return DeviceUtils.hasCameraFeature(this);
	}

	//version
	@Override
	public int getApiLevel() {
		return Build.VERSION.SDK_INT;
	}

	/* quang cao */


	public void createBanner() {
		adView = new AdView(this);
		// The banner is always created and placed, even offline; only the ad request depends on
		// adsEnabled.
		adView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setId(R.id.adViewId);
		adView.setVisibility(View.VISIBLE);
		if (adsEnabled) {
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		}
		uiHandler = new VisibilityHandler(this);
	}

	@Override
	public int getBannerHeight() {
		// The fallback of 90 is used only if reading the height throws, for example when adView is
		// null. A view that has not been laid out yet reports 0, and 0 is returned as is.
		int height = 90;
		try {
			height = adView.getHeight();
		} catch (Throwable t) {
		}
		return height;
	}

	public void createInterstitial() {
		// The first interstitial is requested right away when online, and InterstitialAdListener
		// is attached after that request.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.inter_ad_unit_id));
		loadAdIfReady();
		interstitialAd.setAdListener(new InterstitialAdListener(this));
	}


	@Override
	public void showInterstitialAd() {
		if (adsEnabled)
			runOnUiThread(new ShowAdRunnable(this));
	}


}
