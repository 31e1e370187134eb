/*
 * Delays disposal of a splash screen's stage and texture by re-posting itself to the application's
 * runnable queue.
 */
package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.Gdx;

class FrameCountdown implements Runnable
{
    final BaseSplashScreen owner;
    private final Runnable self;
    private int frames;

    FrameCountdown(BaseSplashScreen splashScreen)
    {
        this.self = this;
        this.frames = 35;
        this.owner = splashScreen;
    }

    @Override
    public void run()
    {
        // Re-posts itself for a number of frames before releasing the splash resources
        if (frames-- > 0)
        {
            Gdx.app.postRunnable(self);
        }
        else
        {
            // Starting from 35, frames-- > 0 holds for 35 runs, so disposal happens on the 36th.
            owner.stage.dispose();
            owner.splashTexture.dispose();
        }
    }
}
