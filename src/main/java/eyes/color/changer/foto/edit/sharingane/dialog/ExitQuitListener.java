/*
 * Quit-button handler: it dismisses the dialog first, then calls System.exit(0) to end the whole
 * process.
 */
package eyes.color.changer.foto.edit.sharingane.dialog;

import android.view.View;

class ExitQuitListener implements  View.OnClickListener {
	final ExitDialog dialog;
	
	ExitQuitListener(ExitDialog dialog) {
		this.dialog = dialog;
	}

    @Override
    public void onClick(View v) {
            dialog.dismiss();
            System.exit(0);
    }
}
