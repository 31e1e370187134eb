package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.scenes.scene2d.a_2;

/**
 * Passes control to the subclass through onSplashFinished and returns true on its first call.
 */
class FinishSplashAction extends a_2
{
    final BaseSplashScreen screen;

    FinishSplashAction(BaseSplashScreen splashScreen)
    {
        this.screen = splashScreen;
    }

    @Override
    public boolean a(float delta)
    {
        screen.onSplashFinished();
        return true;
    }
}
