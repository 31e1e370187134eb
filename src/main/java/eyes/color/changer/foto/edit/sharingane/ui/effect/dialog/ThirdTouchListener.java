/*
 * Stops a touch-down from propagating past this listener only while contrastSlider is enabled. It
 * returns false, so the touch is never claimed here.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class ThirdTouchListener extends InputListener {
    final EffectDialog dialog;

    ThirdTouchListener(EffectDialog effectDialog) {
        this.dialog = effectDialog;
    }

    @Override
    public boolean touchDown(InputEvent inputEvent, float x, float y, int pointer, int button) {
        if (!this.dialog.contrastSlider.isDisabled()) {
            inputEvent.stop();
        }
        return false;
    }
}
