package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Action;

/**
 * Passes the screen's inputMux to Gdx.input and returns true on its first call.
 */
class SetInputAction extends Action
{
    final GameScreen screen;

    SetInputAction(GameScreen gameScreen)
    {
        this.screen = gameScreen;
    }

    @Override
    public boolean act(float delta)
    {
        Gdx.input.setInputProcessor(screen.inputMux);
        return true;
    }
}
