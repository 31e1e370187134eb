/*
 * Capture listener that the slide-out adds to the toolbar. It cancels every touch-down and returns
 * false, so the buttons never receive the touch.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class ToolbarTouchBlocker extends InputListener {
    final Toolbar owner;

    ToolbarTouchBlocker(Toolbar toolbar) {
        this.owner = toolbar;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        event.cancel();
        return false;
    }
}
