/*
 * One-shot action ending the toolbar's slide-out: it removes the toolbar from its parent, then
 * returns true to finish.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.Action;

class ToolbarHideAction extends Action {
    final Toolbar owner;

    ToolbarHideAction(Toolbar toolbar) {
        this.owner = toolbar;
    }

    @Override
    public boolean act(float delta) {
        this.owner.removeSelf(this.owner.stage);
        return true;
    }
}
