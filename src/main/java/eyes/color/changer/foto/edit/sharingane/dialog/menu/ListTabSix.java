/*
 * EyeJPane subclass shown as tab 9 of the eye list window. A chosen eye file opens with the
 * current left and right box states, and back closes the window; both do nothing unless the window
 * is active.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.ui.Table;

import eyes.color.changer.foto.edit.sharingane.eyegrid.EyeJPane;

class ListTabSix extends EyeJPane {


    final EyeListWindow owner;

    ListTabSix(EyeListWindow eyeListWindow, Table table) {
        super(table);
        owner = eyeListWindow;
    }

    @Override
    public void onEyeSelected(String fileName) {
        if (owner.active) {
            owner.openFile(fileName, owner.leftEyeBox.isChecked(), owner.rightEyeBox.isChecked(), false);
        }
    }

    @Override
    public void onBackPressed() {
        // setActive(true) is the closing path: it fades the window out, then detaches it.
        if (owner.active) {
            owner.setActive(true);
        }
    }
}
