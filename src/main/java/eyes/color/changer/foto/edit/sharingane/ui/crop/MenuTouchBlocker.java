/*
 * Cancels every touch-down that reaches the menu bar while it is installed as a capture listener
 * during a hide. It returns false, so it never claims the touch.
 */
package eyes.color.changer.foto.edit.sharingane.ui.crop;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class MenuTouchBlocker extends InputListener {
    final MenuPanel menu;

    MenuTouchBlocker(MenuPanel menuPanel) {
        this.menu = menuPanel;
    }

    @Override
    public boolean touchDown(InputEvent inputEvent, float x, float y, int pointer, int button) {
        inputEvent.cancel();
        return false;
    }
}
