/*
 * Capture listener that cancels every touch-down on the compare bar, so while it is attached the
 * bar's buttons get no presses; returning false claims nothing.
 */
package eyes.color.changer.foto.edit.sharingane.eyeui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class CompareTouchBlocker extends InputListener {
    final CompareBar owner;
    CompareTouchBlocker(CompareBar owner) {
        this.owner = owner;
    }
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        event.cancel();
        return false;
    }
}
