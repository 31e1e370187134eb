package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class HideClickListener extends ClickListener {
    final EffectDialog dialog;

    HideClickListener(EffectDialog effectDialog) {
        this.dialog = effectDialog;
    }

    @Override
    public void clicked(InputEvent inputEvent, float f, float f2) {
        // Base click handling runs before resetDefaults.
        super.clicked(inputEvent, f, f2);
        this.dialog.resetDefaults();
    }
}
