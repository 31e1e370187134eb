/*
 * Shows the given message as a long toast, using the launcher activity as its context.
 */
package eyes.color.changer.foto.edit.sharingane;

import android.widget.Toast;

class ToastRunnable implements Runnable {

    final String message;
    final AndroidLauncher activity;

    ToastRunnable(AndroidLauncher activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        // LENGTH_LONG is used here, unlike the short toast in ShowHintRunnable.
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}
