/*
 * Capture listener that cancels each touch-down on the nav bar, so while it is attached none of
 * the bar's buttons get presses.
 */
package eyes.color.changer.foto.edit.sharingane.eyeui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class NavTouchBlocker extends InputListener {
    final NavBar owner;
    NavTouchBlocker(NavBar owner) {
        this.owner = owner;
    }
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        event.cancel();
        return false;
    }
}
