/*
 * Stops every touch-down it receives from propagating to further listeners and parent actors. It
 * then returns the base InputListener result, which is false, so no touch focus is taken.
 */
package eyes.color.changer.foto.edit.sharingane.editor;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class BottomTouchDownListener extends InputListener {
    final EyesGameScreen owner;

    BottomTouchDownListener(EyesGameScreen eyesGameScreen) {
        this.owner = eyesGameScreen;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        event.stop();
        return super.touchDown(event, x, y, pointer, button);
    }
}
