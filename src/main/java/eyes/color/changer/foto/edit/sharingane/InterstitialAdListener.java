/*
 * Interstitial ad listener that keeps the default close handling and then calls the launcher's
 * loadAdIfReady, but only when isLowMemory returns true.
 */
package eyes.color.changer.foto.edit.sharingane;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {

    final AndroidLauncher activity;

    InterstitialAdListener(AndroidLauncher activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        if (activity.isLowMemory()) {
            activity.loadAdIfReady();
        }
    }
}
