/*
 * Single-step action whose first act call passes the bar's parent to removeSelf and returns true,
 * so it completes at once.
 */
package eyes.color.changer.foto.edit.sharingane.eyeui;

import com.badlogic.gdx.scenes.scene2d.Action;

class StageUpdateAction extends Action {
    final CompareBar screen;

    StageUpdateAction(CompareBar screen) {
        this.screen = screen;
    }

    @Override
    public boolean act(float delta) {
        this.screen.removeSelf(this.screen.parent);
        return true;
    }
}
