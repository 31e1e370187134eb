/*
 * One-shot action that calls removeSelf on its AdjustWindow with that window's stage field and
 * returns true, so it completes in one act call.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.Action;

class HideDialogAction extends Action {
    final AdjustWindow owner;

    HideDialogAction(AdjustWindow owner) {
        this.owner = owner;
    }

    @Override
    public boolean act(float delta) {
        this.owner.removeSelf(this.owner.stage);
        return true;
    }
}
