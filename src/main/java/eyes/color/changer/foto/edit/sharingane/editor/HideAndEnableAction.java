package eyes.color.changer.foto.edit.sharingane.editor;

import com.badlogic.gdx.scenes.scene2d.Action;

import eyes.color.changer.foto.edit.sharingane.RedEyes;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

/**
 * Runs once at the end of the help image sequence. It hides help and turns hints off, both in the
 * stored settings and globally, before it picks the help dialog.
 */
class HideAndEnableAction extends Action {
    final ClickToShowListener owner;

    HideAndEnableAction(ClickToShowListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean act(float delta) {
        owner.owner.toggleHelp(false);
        owner.owner.shareHelper.setEffectEnabled(false);
        GameConfig.showHints = false;
        // The same state-to-dialog mapping as in EyeTypeAction. Keep both in step when a state
        // is added.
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
