/*
 * Keeps at least one eye selected in the colour dialog: when the left box changes to unchecked,
 * the right box is checked, so turning left off while right is off turns right on.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

class LeftEyeSyncListener extends ChangeListener {
    final EyeColorDialog owner;

    LeftEyeSyncListener(EyeColorDialog owner) {
        this.owner = owner;
    }

    @Override
    public void changed(ChangeListener.ChangeEvent event, Actor actor) {
        if (!this.owner.leftEyeCheck.isChecked()) {
            this.owner.rightEyeCheck.setChecked(true);
        }
    }
}
