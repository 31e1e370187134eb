/*
 * Maps a hint index to one of the launcher's help dialogs and shows it, falling back to a short
 * toast.
 */
package eyes.color.changer.foto.edit.sharingane;

import android.widget.Toast;

class ShowHintRunnable implements Runnable {

    final int index;
    final AndroidLauncher activity;

    ShowHintRunnable(AndroidLauncher activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void run() {
        // Indexes 1 to 3 show the step dialogs, 4 the credit dialog, 5 step4Dialog and 6 the
        // third-eye dialog; 0, negatives and values above 6 reach the toast.
        if (index == 1) {
            activity.step1Dialog.show();
        } else if (index == 2) {
            activity.step2Dialog.show();
        }else if (index == 3) {
            activity.step3Dialog.show();
        }else if (index == 4) {
            activity.creditDialog.show();
        }else if (index == 5) {
            activity.step4Dialog.show();
        }else if (index == 6) {
            activity.adjust3rdEyeDialog.show();
        } else {
            Toast.makeText(activity, "Touch and drag to adjust image and chosse eyes", Toast.LENGTH_SHORT).show();
        }
    }
}
