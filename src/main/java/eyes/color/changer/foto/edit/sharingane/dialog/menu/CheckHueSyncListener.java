/*
 * Mirror of the left-box rule for AdjustWindow: when rightEyeBox changes and ends up unchecked,
 * leftEyeBox is forced checked, so both are never left off.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

class CheckHueSyncListener extends ChangeListener {
    final AdjustWindow owner;

    CheckHueSyncListener(AdjustWindow owner) {
        this.owner = owner;
    }

    @Override
    public void changed(ChangeListener.ChangeEvent event, Actor actor) {
        if (!this.owner.rightEyeBox.isChecked()) {
            this.owner.leftEyeBox.setChecked(true);
        }
    }
}
