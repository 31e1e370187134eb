package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class FirstTouchListener extends InputListener {
    final EffectDialog dialog;

    FirstTouchListener(EffectDialog effectDialog) {
        this.dialog = effectDialog;
    }

    @Override
    public boolean touchDown(InputEvent inputEvent, float x, float y, int pointer, int button) {
        // Calls stop() on the event only while the brightness slider is enabled. Returning false
        // means the listener never claims the touch.
        if (!this.dialog.brightnessSlider.isDisabled()) {
            inputEvent.stop();
        }
        return false;
    }
}
