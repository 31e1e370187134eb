/*
 * Click listener that only dismisses the CreditDialog it holds, leaving that dialog available to
 * show again.
 */
package eyes.color.changer.foto.edit.sharingane.dialog;

import android.view.View;

class CreditDismissListener implements  View.OnClickListener {
	
	final CreditDialog dialog;
	
	CreditDismissListener(CreditDialog dialog) {
		this.dialog = dialog;
	}

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
