/*
 * Click listener that only dismisses the Step3Dialog it holds, so that dialog can be shown again.
 */
package eyes.color.changer.foto.edit.sharingane.dialog;

import android.view.View;

class Step3DismissListener implements  View.OnClickListener {
	final Step3Dialog dialog;
	
	Step3DismissListener(Step3Dialog dialog) {
		this.dialog = dialog;
	}

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
