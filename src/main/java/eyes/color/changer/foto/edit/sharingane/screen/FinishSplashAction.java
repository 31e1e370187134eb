/*
 * Action that calls the splash screen's onSplashFinished hook once and completes, ending the
 * splash sequence.
 */
package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.scenes.scene2d.Action;

class FinishSplashAction extends Action
{
    final BaseSplashScreen screen;

    FinishSplashAction(BaseSplashScreen splashScreen)
    {
        this.screen = splashScreen;
    }

    @Override
    public boolean act(float delta)
    {
        screen.onSplashFinished();
        return true;
    }
}
