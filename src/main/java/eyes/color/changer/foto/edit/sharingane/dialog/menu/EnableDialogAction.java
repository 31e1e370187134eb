/*
 * Single-step action that sets the AdjustWindow's hidden flag to true and finishes on its first
 * act call.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.Action;

class EnableDialogAction extends Action {
    final AdjustWindow owner;

    EnableDialogAction(AdjustWindow owner) {
        this.owner = owner;
    }

    @Override
    public boolean act(float delta) {
        this.owner.hidden = true;
        return true;
    }
}
