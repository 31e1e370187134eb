/*
 * One-shot action that removes its toolbar through onRemoved; returning true ends it after its
 * first act call.
 */
package eyes.color.changer.foto.edit.sharingane.eyeeditor;

import com.badlogic.gdx.scenes.scene2d.Action;

class CloseToolbarAction extends Action {
    final EditToolbar toolbar;

    CloseToolbarAction(EditToolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public boolean act(float delta) {
        toolbar.onRemoved(toolbar.parentGroup);
        return true;
    }
}
