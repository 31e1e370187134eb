/*
 * EyeThumbPanelE subclass shown as tab 5 of the eye list window. A chosen thumb file opens with
 * the current left and right box states, and cancel closes the window; both do nothing unless the
 * window is active.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.ui.Table;

import eyes.color.changer.foto.edit.sharingane.eyegrid.EyeThumbPanelE;

class ListTabTwo extends EyeThumbPanelE {

    final EyeListWindow owner;

    ListTabTwo(EyeListWindow eyeListWindow, Table table) {
        super(table);
        owner = eyeListWindow;
    }

    @Override
    public void onThumbChosen(String fileName) {
        if (owner.active) {
            owner.openFile(fileName, owner.leftEyeBox.isChecked(), owner.rightEyeBox.isChecked(), false);
        }
    }

    @Override
    public void onCancel() {
        // setActive(true) is the closing path: it fades the window out, then detaches it.
        if (owner.active) {
            owner.setActive(true);
        }
    }
}
