/*
 * Counterpart of the left-eye rule: when the right box changes to unchecked, the left box is
 * checked, so clearing the right box never leaves both eye boxes clear.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

class RightEyeSyncListener extends ChangeListener {
    final EyeColorDialog owner;

    RightEyeSyncListener(EyeColorDialog owner) {
        this.owner = owner;
    }

    @Override
    public void changed(ChangeListener.ChangeEvent event, Actor actor) {
        if (!this.owner.rightEyeCheck.isChecked()) {
            this.owner.leftEyeCheck.setChecked(true);
        }
    }
}
