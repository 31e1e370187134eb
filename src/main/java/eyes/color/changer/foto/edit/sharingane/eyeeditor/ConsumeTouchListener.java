/*
 * Cancels every touch-down it receives, which stops the event from spreading, and returns false so
 * it gets no further events for that touch.
 */
package eyes.color.changer.foto.edit.sharingane.eyeeditor;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class ConsumeTouchListener extends InputListener {
    final ZoomPanel panel;

    ConsumeTouchListener(ZoomPanel panel) {
        this.panel = panel;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        event.cancel();
        return false;
    }
}
