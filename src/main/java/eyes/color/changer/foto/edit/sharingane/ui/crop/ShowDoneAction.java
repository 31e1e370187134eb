/*
 * Runs as the last step of a show slide. It sets the panel's animating flag and finishes at once
 * by returning true.
 */
package eyes.color.changer.foto.edit.sharingane.ui.crop;

import com.badlogic.gdx.scenes.scene2d.Action;

class ShowDoneAction extends Action {
    final EyePanel panel;

    ShowDoneAction(EyePanel eyePanel) {
        this.panel = eyePanel;
    }

    @Override
    public boolean act(float delta) {
        this.panel.animating = true;
        return true;
    }
}
