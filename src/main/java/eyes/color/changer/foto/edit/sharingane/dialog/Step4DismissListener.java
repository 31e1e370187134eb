/*
 * Click listener that only dismisses the Step4Dialog it holds, so that dialog can be shown again.
 */
package eyes.color.changer.foto.edit.sharingane.dialog;

import android.view.View;

class Step4DismissListener implements  View.OnClickListener {
	final Step4Dialog dialog;
	
	Step4DismissListener(Step4Dialog dialog) {
		this.dialog = dialog;
	}

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
