/*
 * Cancels every touch-down it sees, which stops propagation and marks the event handled. It
 * returns false, so no touch focus is gained. EyesGameScreen uses it as the shared capture
 * listener on its bars.
 */
package eyes.color.changer.foto.edit.sharingane.editor;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class StageTouchDownListener extends InputListener {
    final EyesGameScreen owner;

    StageTouchDownListener(EyesGameScreen eyesGameScreen) {
        this.owner = eyesGameScreen;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        event.cancel();
        return false;
    }
}
