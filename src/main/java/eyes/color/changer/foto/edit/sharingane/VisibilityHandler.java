/*
 * Handler that hides or shows the launcher's banner ad view by message code. It is bound to the
 * looper of the thread that creates it, so messages from other threads change the view on that
 * thread.
 */
package eyes.color.changer.foto.edit.sharingane;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class VisibilityHandler extends Handler {

    final AndroidLauncher activity;

    VisibilityHandler(AndroidLauncher activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Code 0 sets GONE, which also frees the view's layout space, and code 1 sets VISIBLE. Any
        // other code is ignored.
        switch (msg.what) {
            case 0: {
                activity.adView.setVisibility(View.GONE);
                break;
            }
            case 1: {
                activity.adView.setVisibility(View.VISIBLE);
                break;
            }
            default:
                break;
        }
    }
}
