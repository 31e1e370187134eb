package eyes.color.changer.foto.edit.sharingane;

class ClearRunnable implements Runnable {

    final AndroidLauncher activity;

    ClearRunnable(AndroidLauncher activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Reuses the result screen's splash-finished callback as the clearing step.
        activity.redEyes.getResultScreen().onSplashFinished();
    }
}
