/*
 * Shows a rate-the-app alert; the positive button goes to RateNowListener and the negative one to
 * RateLaterListener, both holding this runnable.
 */
package eyes.color.changer.foto.edit.sharingane;

import android.app.AlertDialog;

class RateDialogRunnable implements Runnable {

    final AndroidLauncher activity;

    RateDialogRunnable(AndroidLauncher activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The builder uses the activity as its context, so this runnable has to be posted to the
        // UI thread.
        new AlertDialog.Builder(activity)
                .setTitle("Like this app ^^!")
                .setMessage(
                        "Do you like this app and want to rate it 5* ?")
                .setPositiveButton("I like", new RateNowListener(this))
                .setNegativeButton("Not now", new RateLaterListener(this))
                .setIcon(android.R.drawable.ic_dialog_info).show();
    }
}
