/*
 * Shows a centred "Loading" label whose trailing dots are rewritten in steps, then asks the
 * RedEyes application for the edit screen. Nothing moves until startAnimation is called; render
 * only clears to dark grey and acts and draws the stage, which runs the label's actions.
 */
package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.viewport.FillViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import eyes.color.changer.foto.edit.sharingane.RedEyes;
import eyes.color.changer.foto.edit.sharingane.assets.AssetHelper.AssetLoader;

public class LoadingScreen implements Screen
{
    RedEyes app;
    private Viewport viewport;
    private Stage stage;
    Label loadingLabel;

    public LoadingScreen(RedEyes application)
    {
        this.app = application;
        // As in the splash screen, the FillViewport camera stays at the origin, so the label
        // offset by half its size sits centred on screen.
        this.viewport = new FillViewport(800.0F, 800.0F);
        this.stage = new Stage();
        this.stage.setViewport(viewport);
        loadingLabel = new Label("Loading.....", AssetLoader.get("skin/uiskin.json", Skin.class));
        loadingLabel.setPosition(-loadingLabel.getWidth() / 2.0F, -loadingLabel.getHeight() / 2.0F);
        loadingLabel.setOrigin(loadingLabel.getWidth() / 2.0F, loadingLabel.getHeight() / 2.0F);
        stage.addActor(loadingLabel);
        viewport.apply();
        Gdx.input.setCatchBackKey(true);
    }

    private void updateStage(float deltaTime)
    {
        stage.act(deltaTime);
        stage.draw();
    }

    private void clearScreen()
    {
        Gdx.gl.glClearColor(0.1F, 0.1F, 0.1F, 1.0F);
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

    public void startAnimation()
    {
        // Five steps of 0.5 s each set one to five dots, so the sequence takes 2.5 s; the label
        // starts with five dots, and the first step after 0.5 s drops it to one.
        SequenceAction dotSequence = new SequenceAction(Actions.delay(0.5F, new ShowOneDotAction(this)), Actions.delay(0.5F, new ShowTwoDotsAction(this)), Actions.delay(0.5F, new ShowThreeDotsAction(this)), Actions.delay(0.5F, new ShowFourDotsAction(this)), Actions.delay(0.5F, new ShowFiveDotsAction(this)));
        // repeat(1, ...) runs the dot sequence once, then StartGameAction calls showEditScreen
        // about 2.5 s after startAnimation.
        loadingLabel.addAction(Actions.sequence(Actions.repeat(1, dotSequence), new StartGameAction(this)));
    }
}
