/*
 * Handles the rate dialog's accept button by opening this app's store listing.
 */
package eyes.color.changer.foto.edit.sharingane;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class RateNowListener implements DialogInterface.OnClickListener {

    final RateDialogRunnable rateDialog;

    RateNowListener(RateDialogRunnable rateDialog) {
        this.rateDialog = rateDialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The id comes from getPackageName at runtime, so the link always matches the installed
        // package; ACTION_VIEW lets the system choose the app that opens it.
        String url = "https://play.google.com/store/apps/details?id="
                + rateDialog.activity.getPackageName();
        rateDialog.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(url)));
    }
}
