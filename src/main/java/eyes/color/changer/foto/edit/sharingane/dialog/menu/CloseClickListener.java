/*
 * On a click, lets ClickListener finish its own handling first, then calls
 * setVisibleAnimated(true) on the owning AdjustWindow.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class CloseClickListener extends ClickListener {
    final AdjustWindow owner;

    CloseClickListener(AdjustWindow owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        this.owner.setVisibleAnimated(true);
    }
}
