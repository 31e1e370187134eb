package eyes.color.changer.foto.edit.sharingane.editor;

import com.badlogic.gdx.scenes.scene2d.Action;

import eyes.color.changer.foto.edit.sharingane.RedEyes;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

/**
 * Runs once at the end of the help image sequence. It hides help, deactivates sharing and turns
 * hints off globally before it picks the menu.
 */
class HideAndEnableAction extends Action {
    final ClickToShowListener owner;

    HideAndEnableAction(ClickToShowListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean act(float delta) {
        owner.owner.toggleHelp(false);
        owner.owner.shareHelper.setActive(false);
        GameConfig.showHints = false;
        // This is the same type-to-menu mapping as in EyeTypeAction. Keep both in step when a type
        // is added.
        if (owner.owner.game.getType() == RedEyes.Ty.A || owner.owner.game.getType() == RedEyes.Ty.THOAICHON3) {
            owner.owner.layout.showMenu(1);
        } else if (owner.owner.game.getType() == RedEyes.Ty.C1) {
            owner.owner.layout.showMenu(2);
        } else if (owner.owner.game.getType() == RedEyes.Ty.C2) {
            owner.owner.layout.showMenu(3);
        } else if (owner.owner.game.getType() == RedEyes.Ty.CBA1 || owner.owner.game.getType() == RedEyes.Ty.CBA2) {
            owner.owner.layout.showMenu(6);
        } else {
            owner.owner.layout.showMenu(5);
        }
        owner.owner.helpEnabled = true;
        return true;
    }
}
