/*
 * Last step of setVisibleAnimated(false): after the fade to 0.8 alpha, it sets the dialog's
 * closing flag and finishes at once.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.Action;

class FadeOutMarkAction extends Action {
    final EyeColorDialog owner;

    FadeOutMarkAction(EyeColorDialog owner) {
        this.owner = owner;
    }

    @Override
    public boolean act(float delta) {
        this.owner.closing = true;
        return true;
    }
}
