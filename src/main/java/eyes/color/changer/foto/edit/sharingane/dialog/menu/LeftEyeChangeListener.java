/*
 * On any change of the box it is attached to, reads both eye check boxes of the show window and
 * passes their current states to applyEyeVisibility, left first.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

class LeftEyeChangeListener extends ChangeListener {
    final ShowWindow owner;

    LeftEyeChangeListener(ShowWindow showWindow) {
        this.owner = showWindow;
    }

    @Override
    public void changed(ChangeListener.ChangeEvent event, Actor actor) {
        this.owner.applyEyeVisibility(this.owner.leftEyeBox.isChecked(), this.owner.rightEyeBox.isChecked());
    }
}
