package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.d_2;
import com.badlogic.gdx.o;
import com.badlogic.gdx.scenes.scene2d.h;
import com.badlogic.gdx.scenes.scene2d.a.a;
import com.badlogic.gdx.scenes.scene2d.a.n;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import eyes.color.changer.foto.edit.sharingane.RedEyes;
import eyes.color.changer.foto.edit.sharingane.assets.AssetHelper.AssetLoader;

/**
 * Shows a Loading label whose dots cycle, then opens the edit screen through StartGameAction.
 */
public class LoadingScreen implements o
{
    RedEyes app;
    private com.badlogic.gdx.utils.b.c viewport;
    private h stage;
    Label loadingLabel;

    public LoadingScreen(RedEyes application)
    {
        this.app = application;
        this.viewport = new com.badlogic.gdx.utils.b.a(800.0F, 800.0F);
        this.stage = new h();
        this.stage.a(viewport);
        // The skin is fetched from AssetLoader when the screen is constructed.
        loadingLabel = new Label("Loading.....", AssetLoader.get("skin/uiskin.json", Skin.class));
        // Centers the label on the world origin. A 120 x 20 label sits at (-60, -10).
        loadingLabel.setPosition(-loadingLabel.getWidth() / 2.0F, -loadingLabel.getHeight() / 2.0F);
        loadingLabel.setOrigin(loadingLabel.getWidth() / 2.0F, loadingLabel.getHeight() / 2.0F);
        stage.b(loadingLabel);
        viewport.a();
        d_2.d.b(true);
    }

    private void updateStage(float deltaTime)
    {
        stage.a(deltaTime);
        stage.a();
    }

    private void clearScreen()
    {
        d_2.g.glClearColor(0.1F, 0.1F, 0.1F, 1.0F);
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

    public void startAnimation()
    {
        // There are five steps, each paired with 0.5, setting the text to one through five dots.
        n dotSequence = new n(a.a(0.5F, new ShowOneDotAction(this)), a.a(0.5F, new ShowTwoDotsAction(this)), a.a(0.5F, new ShowThreeDotsAction(this)), a.a(0.5F, new ShowFourDotsAction(this)), a.a(0.5F, new ShowFiveDotsAction(this)));
        // StartGameAction comes after the dot sequence, so the edit screen opens only once the
        // dots finish.
        loadingLabel.addAction(a.a(a.a(1, dotSequence), new StartGameAction(this)));
    }
}
