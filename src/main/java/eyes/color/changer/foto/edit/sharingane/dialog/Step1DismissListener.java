/*
 * Click listener that only dismisses the Step1Dialog it holds, so that dialog can be shown again.
 */
package eyes.color.changer.foto.edit.sharingane.dialog;

import android.view.View;

class Step1DismissListener implements  View.OnClickListener {
	
	final Step1Dialog dialog;
	
	Step1DismissListener(Step1Dialog dialog) {
		this.dialog = dialog;
	}

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
