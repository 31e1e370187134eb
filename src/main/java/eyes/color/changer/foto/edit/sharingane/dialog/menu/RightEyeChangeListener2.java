/*
 * Mirror of LeftEyeChangeListener2: when the right box changes to unchecked, the left box is
 * checked, so changes made through the boxes leave at least one eye selected.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

class RightEyeChangeListener2 extends ChangeListener {


    final EyeListWindow owner;

    RightEyeChangeListener2(EyeListWindow eyeListWindow) {
        owner = eyeListWindow;
    }

    @Override
    public void changed(ChangeListener.ChangeEvent event, Actor actor) {
        if (!owner.rightEyeBox.isChecked()) {
            owner.leftEyeBox.setChecked(true);
        }
    }
}
