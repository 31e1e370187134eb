/*
 * Input listener tied to an AdjustWindow. It cancels every touch-down it receives and returns
 * false, so the touch is stopped here and never claimed by this listener.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class ActorTouchListener extends InputListener {

    final AdjustWindow owner;

    ActorTouchListener(AdjustWindow adjustWindow) {
        owner = adjustWindow;
    }

    @Override
    public boolean touchDown(InputEvent inputEvent, float x, float y, int pointer, int button) {
        inputEvent.cancel();
        return false;
    }
}
