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
        // Indexes 1 to 6 each open one menu; any other value, including 0 or a negative, falls
        // through to the drag hint toast.
        if (index == 1) {
            activity.mainMenu.show();
        } else if (index == 2) {
            activity.settingsMenu.show();
        }else if (index == 3) {
            activity.editMenu.show();
        }else if (index == 4) {
            activity.shareMenu.show();
        }else if (index == 5) {
            activity.filterMenu.show();
        }else if (index == 6) {
            activity.pickerMenu.show();
        } else {
            Toast.makeText(activity, "Touch and drag to adjust image and chosse eyes", Toast.LENGTH_SHORT).show();
        }
    }
}
