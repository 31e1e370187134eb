/*
 * Final step of setVisibleAnimated(true): after the fade-out it calls removeSelf with the dialog's
 * stage, then completes immediately.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.Action;

class HideAfterFadeAction extends Action {
    final EyeColorDialog owner;

    HideAfterFadeAction(EyeColorDialog owner) {
        this.owner = owner;
    }

    @Override
    public boolean act(float delta) {
        this.owner.removeSelf(this.owner.stage);
        return true;
    }
}
