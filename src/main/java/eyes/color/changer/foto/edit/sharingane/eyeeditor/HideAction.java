/*
 * One-shot action that removes its ZoomPanel through onRemoved, ending after its first act call by
 * returning true.
 */
package eyes.color.changer.foto.edit.sharingane.eyeeditor;

import com.badlogic.gdx.scenes.scene2d.Action;

class HideAction extends Action {
    final ZoomPanel panel;

    HideAction(ZoomPanel panel) {
        this.panel = panel;
    }

    @Override
    public boolean act(float delta) {
        panel.onRemoved(panel.parentGroup);
        return true;
    }
}
