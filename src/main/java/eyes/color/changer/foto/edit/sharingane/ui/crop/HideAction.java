/*
 * Last step of an EyePanel hide sequence: it calls onRemoved to detach the panel and finishes in
 * one frame.
 */
package eyes.color.changer.foto.edit.sharingane.ui.crop;

import com.badlogic.gdx.scenes.scene2d.Action;

class HideAction extends Action {
    final EyePanel panel;

    HideAction(EyePanel eyePanel) {
        this.panel = eyePanel;
    }

    @Override
    public boolean act(float delta) {
        this.panel.onRemoved(this.panel.stage);
        return true;
    }
}
