/*
 * Shows the launcher's exit dialog from a Runnable, so it can be posted to the UI thread.
 */
package eyes.color.changer.foto.edit.sharingane;

class ShowDialogRunnable implements Runnable {

    final AndroidLauncher activity;

    ShowDialogRunnable(AndroidLauncher activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.exitDialog.show();
    }
}
