/*
 * One-shot action that sets its ZoomPanel's hidden flag to true and finishes at once by returning
 * true.
 */
package eyes.color.changer.foto.edit.sharingane.eyeeditor;

import com.badlogic.gdx.scenes.scene2d.Action;

class MarkHiddenAction extends Action {
    final ZoomPanel panel;

    MarkHiddenAction(ZoomPanel panel) {
        this.panel = panel;
    }

    @Override
    public boolean act(float delta) {
        this.panel.hidden = true;
        return true;
    }
}
