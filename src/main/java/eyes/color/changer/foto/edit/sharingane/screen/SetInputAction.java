package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.d_2;
import com.badlogic.gdx.scenes.scene2d.a_2;

/**
 * Passes the screen's inputMux to d_2.d and returns true on its first call.
 */
class SetInputAction extends a_2
{
    final GameScreen screen;

    SetInputAction(GameScreen gameScreen)
    {
        this.screen = gameScreen;
    }

    @Override
    public boolean a(float delta)
    {
        d_2.d.a(screen.inputMux);
        return true;
    }
}
