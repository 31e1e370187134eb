/*
 * Opens an external link when the dialog's button is clicked and then closes the dialog.
 */
package eyes.color.changer.foto.edit.sharingane.dialog;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import eyes.color.changer.foto.edit.sharingane.AndroidLauncher;

class ExitGetItListener implements  View.OnClickListener {
	/**
	 * Kept so onClick can close the dialog it belongs to.
	 */
	final ExitDialog dialog;
	final AndroidLauncher activity;
	
	ExitGetItListener(ExitDialog dialog, AndroidLauncher activity) {
		this.dialog = dialog;
		this.activity = activity;
	}

    @Override
    public void onClick(View v) {
            // Opens the developer's store page, whose apps the dialog promotes.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper")));
            // Runs only after startActivity has returned.
            dialog.dismiss();
    }
}
