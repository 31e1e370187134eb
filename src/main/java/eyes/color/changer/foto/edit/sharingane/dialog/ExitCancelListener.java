/*
 * Cancel-button handler for ExitDialog; it dismisses the dialog and leaves the app running.
 */
package eyes.color.changer.foto.edit.sharingane.dialog;

import android.view.View;

class ExitCancelListener implements  View.OnClickListener {
	final ExitDialog dialog;
	
	ExitCancelListener(ExitDialog dialog) {
		this.dialog = dialog;
	}

    @Override
    public void onClick(View v) {
            dialog.dismiss();
    }
}
