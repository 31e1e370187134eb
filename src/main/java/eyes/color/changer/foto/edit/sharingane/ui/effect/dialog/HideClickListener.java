/*
 * Any click on the attached actor calls the dialog's resetDefaults. The base clicked call before
 * it is empty.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class HideClickListener extends ClickListener {
    final EffectDialog dialog;

    HideClickListener(EffectDialog effectDialog) {
        this.dialog = effectDialog;
    }

    @Override
    public void clicked(InputEvent inputEvent, float x, float y) {
        super.clicked(inputEvent, x, y);
        this.dialog.resetDefaults();
    }
}
