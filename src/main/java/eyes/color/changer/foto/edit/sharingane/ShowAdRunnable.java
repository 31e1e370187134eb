/*
 * Shows the launcher's interstitial ad only if one has finished loading; otherwise it does
 * nothing.
 */
package eyes.color.changer.foto.edit.sharingane;

class ShowAdRunnable implements Runnable {

    final AndroidLauncher activity;

    ShowAdRunnable(AndroidLauncher activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
