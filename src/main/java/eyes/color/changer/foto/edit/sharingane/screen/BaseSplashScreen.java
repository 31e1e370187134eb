/*
 * Base splash screen that shows splash.png on a stage, fades it in and, about three seconds later,
 * hands over to the subclass through onSplashFinished. Each render clears to green, then acts and
 * draws the stage; scheduleExit frees the stage and texture later through a posted FrameCountdown.
 */
package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.FillViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

public abstract class BaseSplashScreen implements Screen
{
    private Viewport viewport;
    Stage stage;
    Texture splashTexture;

    public BaseSplashScreen()
    {
        // FillViewport fills the window and crops the overflowing axis; its camera starts at the
        // origin and resize never recentres it, so world (0, 0) stays the screen centre.
        this.viewport = new FillViewport(800.0F, 800.0F);
        this.stage = new Stage();
        this.stage.setViewport(viewport);
        this.splashTexture = new Texture("splash.png");
        Image imageActor = new Image(splashTexture);
        splashTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // Half-size offsets centre the image on the origin; the added 50 lifts it 50 world units
        // above centre.
        imageActor.setPosition(-imageActor.getWidth() / 2.0F, -imageActor.getHeight() / 2.0F + 50.0F);
        imageActor.setOrigin(imageActor.getWidth() / 2.0F, imageActor.getHeight() / 2.0F);
        // Stage actions run on the root: alpha 0 hides everything at once, then a 0.5 s fade plus
        // a 2.5 s wait, so onSplashFinished fires from stage.act about 3 s in.
        stage.addAction(Actions.sequence(Actions.alpha(0.0F), Actions.fadeIn(0.5F), Actions.delay(2.5F), new FinishSplashAction(this)));
        stage.addActor(imageActor);
        viewport.apply();
        Gdx.input.setCatchBackKey(true);
    }

    public abstract void onSplashFinished();

    public void scheduleExit()
    {
        Gdx.app.postRunnable(new FrameCountdown(this));
    }

    private void updateStage(float deltaTime)
    {
        stage.act(deltaTime);
        stage.draw();
    }

    private void clearScreen()
    {
        Gdx.gl.glClearColor(0.4F, 1.0F, 0.2F, 1.0F);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
    }

    @Override
    public void show()
    {
    }

    @Override
    public void render(float delta)
    {
        clearScreen();
        updateStage(delta);
    }

    @Override
    public void pause()
    {
    }

    @Override
    public void resize(int width, int height)
    {
        viewport.update(width, height);
    }

    @Override
    public void resume()
    {
    }

    @Override
    public void hide()
    {
    }
}
