package eyes.color.changer.foto.edit.sharingane.editor;

import com.badlogic.gdx.scenes.scene2d.Action;

import eyes.color.changer.foto.edit.sharingane.RedEyes;

/**
 * One-shot action: opens the help dialog for the current state, then allows help taps again.
 * It finishes on its first act call.
 */
class EyeTypeAction extends Action {
    final HelpClickListener owner;

    EyeTypeAction(HelpClickListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean act(float delta) {
        // Any state not listed here falls through to dialog 5.
        if (owner.owner.game.getState() == RedEyes.State.A || owner.owner.game.getState() == RedEyes.State.THOAICHON3) {
            owner.owner.layout.showInfoDialog(1);
        } else if (owner.owner.game.getState() == RedEyes.State.C1) {
            owner.owner.layout.showInfoDialog(2);
        } else if (owner.owner.game.getState() == RedEyes.State.C2) {
            owner.owner.layout.showInfoDialog(3);
        } else if (owner.owner.game.getState() == RedEyes.State.CBA1 || owner.owner.game.getState() == RedEyes.State.CBA2) {
            owner.owner.layout.showInfoDialog(6);
        } else {
            owner.owner.layout.showInfoDialog(5);
        }
        owner.owner.helpEnabled = true;
        return true;
    }
}
