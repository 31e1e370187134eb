/*
 * Keeps at least one of AdjustWindow's eye boxes checked: when leftEyeBox changes and ends up
 * unchecked, rightEyeBox is forced on.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

class CheckBwSyncListener extends ChangeListener {
    final AdjustWindow owner;

    CheckBwSyncListener(AdjustWindow owner) {
        this.owner = owner;
    }

    @Override
    public void changed(ChangeListener.ChangeEvent event, Actor actor) {
        if (!this.owner.leftEyeBox.isChecked()) {
            this.owner.rightEyeBox.setChecked(true);
        }
    }
}
