/*
 * Click listener that only dismisses the Step2Dialog it holds, so that dialog can be shown again.
 */
package eyes.color.changer.foto.edit.sharingane.dialog;

import android.view.View;

class Step2DismissListener implements  View.OnClickListener {
	final Step2Dialog dialog;
	
	Step2DismissListener(Step2Dialog dialog) {
		this.dialog = dialog;
	}

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
