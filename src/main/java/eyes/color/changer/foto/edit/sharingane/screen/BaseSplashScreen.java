package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.d_2;
import com.badlogic.gdx.o;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.h;
import com.badlogic.gdx.scenes.scene2d.a.a;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Splash screen for subclasses. FinishSplashAction is queued on the stage in the constructor and
 * calls onSplashFinished.
 */
public abstract class BaseSplashScreen implements o
{
    private com.badlogic.gdx.utils.b.c viewport;
    h stage;
    Texture splashTexture;

    public BaseSplashScreen()
    {
        this.viewport = new com.badlogic.gdx.utils.b.a(800.0F, 800.0F);
        this.stage = new h();
        this.stage.a(viewport);
        this.splashTexture = new Texture("splash.png");
        Image imageActor = new Image(splashTexture);
        splashTexture.a(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // Centers the image on the world origin, then lifts it 50 units. A 400 x 200 image lands
        // at (-200, -50).
        imageActor.setPosition(-imageActor.getWidth() / 2.0F, -imageActor.getHeight() / 2.0F + 50.0F);
        // A center origin makes any scale or rotation pivot around the image middle.
        imageActor.setOrigin(imageActor.getWidth() / 2.0F, imageActor.getHeight() / 2.0F);
        // FinishSplashAction is the last item, so onSplashFinished runs only after the 0, 0.5 and
        // 2.5 steps before it.
        stage.a(a.a(a.a(0.0F), a.b(0.5F), a.c(2.5F), new FinishSplashAction(this)));
        stage.b(imageActor);
        viewport.a();
        d_2.d.b(true);
    }

    public abstract void onSplashFinished();

    public void scheduleExit()
    {
        // The stage and texture are not disposed here; FrameCountdown releases them later.
        d_2.a.a(new FrameCountdown(this));
    }

    private void updateStage(float deltaTime)
    {
        stage.a(deltaTime);
        stage.a();
    }

    private void clearScreen()
    {
        d_2.g.glClearColor(0.4F, 1.0F, 0.2F, 1.0F);
        // 16384 clears only the color buffer.
        d_2.g.glClear(16384);
    }

    @Override
    public void a()
    {
    }

    @Override
    public void a(float delta)
    {
        clearScreen();
        updateStage(delta);
    }

    @Override
    public void b()
    {
    }

    @Override
    public void b(int width, int height)
    {
        viewport.a(width, height);
    }

    @Override
    public void c()
    {
    }

    @Override
    public void d()
    {
    }
}
