/*
 * Click listener installed on the eye list window. It stops each touch-down from propagating past
 * the window, then lets ClickListener track the press as usual, so the window's own clicks still
 * register.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ClickStopListener extends ClickListener {


    final EyeListWindow owner;

    ClickStopListener(EyeListWindow eyeListWindow) {
        owner = eyeListWindow;
    }

    @Override
    public boolean touchDown(InputEvent inputEvent, float offset, float duration, int speed, int angle) {
        inputEvent.stop();
        return super.touchDown(inputEvent, offset, duration, speed, angle);
    }
}
