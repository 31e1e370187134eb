/*
 * EyeCompactGridPane subclass shown as tab 11 of the eye list window. A chosen eye file opens with
 * the current left and right box states, and a reset closes the window; both act only while it is
 * active.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.ui.Table;

import eyes.color.changer.foto.edit.sharingane.eyegrid.EyeCompactGridPane;

class ListTabEight extends EyeCompactGridPane {


    final EyeListWindow owner;

    ListTabEight(EyeListWindow eyeListWindow, Table table) {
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
    public void onReset() {
        // Closing goes through setActive(true), which fades the window out and then detaches it.
        if (owner.active) {
            owner.setActive(true);
        }
    }
}
