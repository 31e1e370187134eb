/*
 * Texture picker shown for tab 0 and for unknown tab numbers. It reports a chosen texture as an
 * open with an empty path, defaultPath true and the current eye boxes, and does not use the
 * texture argument itself.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;
import eyes.color.changer.foto.edit.sharingane.eyegrid.EyePickerPanel;

class TextureListTable extends EyePickerPanel {


    final EyeListWindow owner;

    TextureListTable(EyeListWindow eyeListWindow, Table table) {
        super(table);
        owner = eyeListWindow;
    }

    @Override
    public void onImageChosen(Texture texture) {
        if (owner.active) {
            owner.openFile("", owner.leftEyeBox.isChecked(), owner.rightEyeBox.isChecked(), true);
        }
    }

    @Override
    public void onSetEyes() {
        // Asks the renderer's callback to pick an eye picture, but only while the window is
        // active.
        if (owner.active) {
            EffectRenderer.getInstance().callback.pickEyePicture();
        }
    }
}
