/*
 * One-shot action ending a slide-in: it sets interactive to true, which the toolbar's click
 * listeners require before calling any handler.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.Action;

class ToolbarShowAction extends Action {
    final Toolbar owner;

    ToolbarShowAction(Toolbar toolbar) {
        this.owner = toolbar;
    }

    @Override
    public boolean act(float delta) {
        this.owner.interactive = true;
        return true;
    }
}
