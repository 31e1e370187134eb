/*
 * An action that calls panel.dismiss with the panel's parentGroup on its first act call and
 * returns true, so it completes at once.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.Action;

class DelayedHideAction extends Action {
    final EffectDialog panel;

    DelayedHideAction(EffectDialog panel) {
        this.panel = panel;
    }

    @Override
    public boolean act(float delta) {
        panel.dismiss(panel.parentGroup);
        return true;
    }

}
