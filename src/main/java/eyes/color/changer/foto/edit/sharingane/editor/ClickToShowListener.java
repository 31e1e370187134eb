package eyes.color.changer.foto.edit.sharingane.editor;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * When help taps are allowed, a touch clears helpEnabled and queues the help image's hide sequence,
 * whose HideAndEnableAction allows them again. The touch is always passed on to the base listener.
 */
class ClickToShowListener extends ClickListener {
    final EyesGameScreen owner;

    ClickToShowListener(EyesGameScreen owner) {
        this.owner = owner;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (owner.helpEnabled) {
            owner.helpEnabled = false;
            owner.helpImage.addAction(Actions.sequence(Actions.delay(0.3f), new HideAndEnableAction(this)));
        }
        return super.touchDown(event, x, y, pointer, button);
    }
}
