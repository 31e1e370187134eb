/*
 * Capture listener for the list window. It cancels each touch-down and does not claim it; the
 * close sequence installs it after the fade-out, and dismissFrom removes it.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class StopTouchListener extends InputListener {


    final EyeListWindow owner;

    StopTouchListener(EyeListWindow eyeListWindow) {
        owner = eyeListWindow;
    }

    @Override
    public boolean touchDown(InputEvent inputEvent, float angle, float speed, int duration, int offset) {
        inputEvent.cancel();
        return false;
    }
}
