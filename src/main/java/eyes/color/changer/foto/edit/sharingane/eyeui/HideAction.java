/*
 * One-shot action that removes the edit toolbar from its stage and returns true, so it finishes on
 * its first frame.
 */
package eyes.color.changer.foto.edit.sharingane.eyeui;

import com.badlogic.gdx.scenes.scene2d.Action;

class HideAction extends Action {
    final EditToolbar owner;
    HideAction(EditToolbar owner) {
        this.owner = owner;
    }
    @Override
    public boolean act(float delta) {
        owner.removeSelf(owner.parent);
        return true;
    }
}
