/*
 * An action that sets the panel's closed field to true and returns true, so it completes on its
 * first act call.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.Action;

class EnableTouchAction extends Action {
    final EffectDialog panel;

    EnableTouchAction(EffectDialog panel) {
        this.panel = panel;
    }

    @Override
    public boolean act(float delta) {
        panel.closed = true;
        return true;
    }

}
