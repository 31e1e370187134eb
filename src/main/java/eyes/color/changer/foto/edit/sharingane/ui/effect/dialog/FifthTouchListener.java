/*
 * While the hue slider is enabled, a touch-down reaching this listener is stopped from propagating
 * further. It returns false, so it never claims the touch.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class FifthTouchListener extends InputListener {
    final EffectDialog dialog;

    FifthTouchListener(EffectDialog effectDialog) {
        this.dialog = effectDialog;
    }

    @Override
    public boolean touchDown(InputEvent inputEvent, float x, float y, int pointer, int button) {
        if (!this.dialog.hueSlider.isDisabled()) {
            inputEvent.stop();
        }
        return false;
    }
}
