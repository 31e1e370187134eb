package eyes.color.changer.foto.edit.sharingane.ui.crop;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Returns false, so this listener never claims the touch.
 */
class MenuTouchBlocker extends InputListener {
    final MenuPanel menu;

    MenuTouchBlocker(MenuPanel menuPanel) {
        this.menu = menuPanel;
    }

    @Override
    public boolean touchDown(InputEvent inputEvent, float f, float f2, int i, int i2) {
        inputEvent.cancel();
        return false;
    }
}
