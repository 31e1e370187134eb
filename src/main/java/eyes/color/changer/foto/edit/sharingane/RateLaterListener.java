/*
 * Click listener for the rate dialog's decline button; its handler is empty, so the click only
 * closes the dialog.
 */
package eyes.color.changer.foto.edit.sharingane;

import android.content.DialogInterface;

class RateLaterListener implements DialogInterface.OnClickListener {

    final RateDialogRunnable rateDialog;

    RateLaterListener(RateDialogRunnable rateDialog) {
        this.rateDialog = rateDialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
