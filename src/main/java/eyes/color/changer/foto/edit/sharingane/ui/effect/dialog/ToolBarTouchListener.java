/*
 * Capture listener that cancels every touch-down, which stops the event before the bar's buttons
 * see it. It returns false, so no touch-up or drag events follow from it.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class ToolBarTouchListener extends InputListener {
    final ToolBar toolBar;

    ToolBarTouchListener(ToolBar toolBar) {
        this.toolBar = toolBar;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        event.cancel();
        return false;
    }

}
