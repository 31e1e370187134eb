/*
 * Cancels each touch-down on the toolbar, stopping it from spreading further, and returns false so
 * the listener gets no rest of that touch.
 */
package eyes.color.changer.foto.edit.sharingane.eyeeditor;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class ToolbarTouchListener extends InputListener {
    final EditToolbar toolbar;

    ToolbarTouchListener(EditToolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        event.cancel();
        return false;
    }
}
