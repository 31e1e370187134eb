/*
 * Single-step action that sets CompareBar.active to true and returns that value, so the action
 * reports completion on its first act call.
 */
package eyes.color.changer.foto.edit.sharingane.eyeui;

import com.badlogic.gdx.scenes.scene2d.Action;

class EnableFlagAction extends Action {
    final CompareBar screen;

    EnableFlagAction(CompareBar screen) {
        this.screen = screen;
    }

    @Override
    public boolean act(float delta) {
        this.screen.active = true;
        return this.screen.active;
    }
}
