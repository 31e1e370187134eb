/*
 * Capture listener that cancels each touch-down on the edit toolbar, so while it is attached none
 * of the toolbar's buttons get presses.
 */
package eyes.color.changer.foto.edit.sharingane.eyeui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class TouchBlocker extends InputListener {
    final EditToolbar owner;
    TouchBlocker(EditToolbar owner) {
        this.owner = owner;
    }
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        event.cancel();
        return false;
    }
}
