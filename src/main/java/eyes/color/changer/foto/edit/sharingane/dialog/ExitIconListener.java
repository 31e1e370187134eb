/*
 * Reuses ExitGetItListener's onClick unchanged for another view of the exit dialog.
 */
package eyes.color.changer.foto.edit.sharingane.dialog;

import eyes.color.changer.foto.edit.sharingane.AndroidLauncher;

/**
 * The icon does what the "Get it" button does.
 */
class ExitIconListener extends ExitGetItListener {
	ExitIconListener(ExitDialog dialog, AndroidLauncher activity) {
		super(dialog, activity);
	}
}
