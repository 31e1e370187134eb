/*
 * Cancels any touch-down that reaches the eye panel while it sits as a capture listener after a
 * hide slide. Returning false leaves the touch unclaimed.
 */
package eyes.color.changer.foto.edit.sharingane.ui.crop;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class PanelTouchBlocker extends InputListener {
    final EyePanel panel;

    PanelTouchBlocker(EyePanel eyePanel) {
        this.panel = eyePanel;
    }

    @Override
    public boolean touchDown(InputEvent inputEvent, float x, float y, int pointer, int button) {
        inputEvent.cancel();
        return false;
    }
}
