/*
 * Keeps at least one target eye selected: when the left box changes to unchecked, the right box is
 * checked. RightEyeChangeListener2 does the same for the right box.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

class LeftEyeChangeListener2 extends ChangeListener {

    final EyeListWindow owner;

    LeftEyeChangeListener2(EyeListWindow eyeListWindow) {
        owner = eyeListWindow;
    }

    @Override
    public void changed(ChangeListener.ChangeEvent event, Actor actor) {
        if (!owner.leftEyeBox.isChecked()) {
            owner.rightEyeBox.setChecked(true);
        }
    }
}
