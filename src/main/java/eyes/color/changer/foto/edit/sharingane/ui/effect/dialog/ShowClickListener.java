/*
 * Each click on the attached actor calls animateOpen(true) on the dialog. The base clicked call
 * before it does nothing.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ShowClickListener extends ClickListener {
    final EffectDialog dialog;

    ShowClickListener(EffectDialog effectDialog) {
        this.dialog = effectDialog;
    }

    @Override
    public void clicked(InputEvent inputEvent, float x, float y) {
        super.clicked(inputEvent, x, y);
        this.dialog.animateOpen(true);
    }
}
