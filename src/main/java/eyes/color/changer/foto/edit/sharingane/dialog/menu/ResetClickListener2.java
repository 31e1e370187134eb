/*
 * Wired to the dialog's reset icon: after ClickListener's own click handling, it calls
 * resetDefaults, returning the boxes, sliders and filter to their starting state.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ResetClickListener2 extends ClickListener {
    final EyeColorDialog owner;

    ResetClickListener2(EyeColorDialog owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        this.owner.resetDefaults();
    }
}
