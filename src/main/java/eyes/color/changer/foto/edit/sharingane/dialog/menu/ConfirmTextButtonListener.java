/*
 * An EyeBGridPane over the given content table that forwards grid events to an EyeListWindow. A
 * selected eye file is opened with the current eye box states only while the window is active.
 * onClose calls setActive(true) only if the window is already active.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.ui.Table;

import eyes.color.changer.foto.edit.sharingane.eyegrid.EyeBGridPane;

class ConfirmTextButtonListener extends EyeBGridPane {
    final EyeListWindow owner;

    ConfirmTextButtonListener(EyeListWindow owner, Table content) {
        super(content);
        this.owner = owner;
    }

    @Override
    public void onEyeSelected(String eyeFileName) {
        if (!this.owner.active) {
            return;
        }
        this.owner.openFile(eyeFileName, this.owner.leftEyeBox.isChecked(), this.owner.rightEyeBox.isChecked(), false);
    }

    @Override
    public void onClose() {
        if (this.owner.active) {
            this.owner.setActive(true);
        }
    }
}
