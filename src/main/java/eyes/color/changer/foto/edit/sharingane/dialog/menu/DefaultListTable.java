/*
 * EyeGridPane subclass shown as tab 1 and placed in the window at construction. A chosen eye file
 * opens with the current left and right box states, and a reset closes the window; both act only
 * while it is active.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.ui.Table;

import eyes.color.changer.foto.edit.sharingane.eyegrid.EyeGridPane;

class DefaultListTable extends EyeGridPane {

    final EyeListWindow owner;

    DefaultListTable(EyeListWindow eyeListWindow, Table table) {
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
        if (owner.active) {
            owner.setActive(true);
        }
    }
}
