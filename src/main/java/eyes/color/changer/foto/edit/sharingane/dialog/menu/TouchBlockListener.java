/*
 * Capture listener that cancels every touch-down and returns false. EyeColorDialog adds it at the
 * end of its hide fade, and removeFromStage removes it.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class TouchBlockListener extends InputListener {
    final EyeColorDialog owner;

    TouchBlockListener(EyeColorDialog owner) {
        this.owner = owner;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        event.cancel();
        return false;
    }
}
