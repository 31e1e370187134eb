package eyes.color.changer.foto.edit.sharingane;

class ClearRunnable implements Runnable {

    final AndroidLauncher activity;

    ClearRunnable(AndroidLauncher activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Reloads the custom eye image just saved to e.jpg into the result screen.
        activity.redEyes.getResultScreen().resetScene();
    }
}
