/*
 * On each click, after the base ClickListener handling, calls setVisibleAnimated(true) on the
 * EyeColorDialog it was built with; no flag or condition gates the call.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ResetClickListener extends ClickListener {
    final EyeColorDialog owner;

    ResetClickListener(EyeColorDialog eyeColorDialog) {
        this.owner = eyeColorDialog;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        this.owner.setVisibleAnimated(true);
    }
}
