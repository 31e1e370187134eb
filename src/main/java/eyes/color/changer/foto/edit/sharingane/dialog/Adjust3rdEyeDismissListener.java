/*
 * Click listener that only dismisses the Adjust3rdEyeDialog it was built with, so the same dialog
 * can be shown again.
 */
package eyes.color.changer.foto.edit.sharingane.dialog;

import android.view.View;

class Adjust3rdEyeDismissListener implements  View.OnClickListener {
	
	final Adjust3rdEyeDialog dialog;
	
	Adjust3rdEyeDismissListener(Adjust3rdEyeDialog dialog) {
		this.dialog = dialog;
	}

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
