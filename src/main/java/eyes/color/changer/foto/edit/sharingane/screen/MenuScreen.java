/*
 * Builds and runs the app's main menu as a scene2d stage: a centred background image, a top bar
 * with smile, credit and contact icons, and a bottom bar with model, camera and gallery icons,
 * each with a caption. Each icon listener gets this screen and the controller; the model, camera,
 * gallery, smile and credit listeners check and clear the package-visible clickable flag on a tap
 * and queue a delayed action on stage that sets it again. render clears the screen, then acts and
 * draws the stage, which drives those delays and the fades started by fadeIn and fadeOut.
 */
package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.viewport.FillViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import eyes.color.changer.foto.edit.sharingane.RedEyes;
import eyes.color.changer.foto.edit.sharingane.core.PanelController;

import static eyes.color.changer.foto.edit.sharingane.assets.AssetHelper.staticAssets;
import static eyes.color.changer.foto.edit.sharingane.core.GameConfig.worldWidth;
import static eyes.color.changer.foto.edit.sharingane.core.GameConfig.worldHeight;
import static eyes.color.changer.foto.edit.sharingane.core.GameConfig.tiltAngle;

public class MenuScreen implements Screen {

    private RedEyes game;
    PanelController listener;
    private Viewport viewport;

    private Texture background;

    /**
     * Shared tap lock read and written by the icon listeners; it is false at construction, so no
     * tap is accepted until some code sets it true, as the listeners' delay actions do.
     */
    boolean clickable = false;

    /**
     * Package-visible so listeners can queue their delay actions on it; it is a MenuStage, so the
     * back key reaches the exit dialog.
     */
    Stage stage;

    public MenuScreen(RedEyes game, PanelController listener) {
        this.listener = listener;
        this.game = game;

        // Both sides use worldHeight, and the bar positions below also treat worldHeight/2 as the
        // vertical half extent.
        viewport = new FillViewport(worldHeight, worldHeight);

        // MenuStage takes no viewport, so the FillViewport is attached afterwards, replacing the
        // stage's default one.
        stage = new MenuStage(this,listener);
        stage.setViewport(viewport);

        background = staticAssets.get("blue.jpg", Texture.class);
        Image backgroundImage = new Image(background);
        // Linear filtering smooths the texture when the viewport scales the 800x800 image.
        background.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        backgroundImage.setSize(800, 800);
        // Layout is centred on the origin: neither viewport.apply() nor update(width,height) here
        // recentres the camera, so (0,0) stays mid-screen, and -400,-400 centres the 800-unit
        // image.
        backgroundImage.setPosition(-backgroundImage.getWidth()/2, -backgroundImage.getHeight()/2);
        // Putting the origin at the image centre makes any scale or rotation pivot there.
        backgroundImage.setOrigin(backgroundImage.getWidth() / 2f,backgroundImage.getHeight() / 2f);

        Table topTable = new Table(staticAssets.get("skin/uiskin.json", Skin.class));
        topTable.setBackground(staticAssets.get("skin/uiskin.json", Skin.class).getDrawable("den"));
        // Alpha 0.9 lets a little of the background show through the bar.
        topTable.setColor(1, 1, 1, 0.9f);
        // The width worldWidth is split into three cells of worldWidth/3 below.
        topTable.setSize(worldWidth, tiltAngle*5);
        // The y value is the half extent minus the table height, so the top edge lands at
        // worldHeight/2.
        topTable.setPosition(-topTable.getWidth()/2, (worldHeight/2) - topTable.getHeight());

        Table bottomTable = new Table(staticAssets.get("skin/uiskin.json", Skin.class));
        bottomTable.setBackground(staticAssets.get("skin/uiskin.json", Skin.class).getDrawable("den"));
        bottomTable.setColor(1, 1, 1, 0.9f);
        bottomTable.setSize(worldWidth, tiltAngle*5);
        // The bottom edge sits at -worldHeight/2, mirroring the top bar.
        bottomTable.setPosition(-bottomTable.getWidth()/2, -(worldHeight/2));


        Label cameraLabel = new Label("Camera", staticAssets.get("skin/uiskin.json", Skin.class));
        Label galleryLabel = new Label("Gallery", staticAssets.get("skin/uiskin.json", Skin.class));
        Label catLabel = new Label("Cat", staticAssets.get("skin/uiskin.json", Skin.class));
        Label contactLabel = new Label("Contact", staticAssets.get("skin/uiskin.json", Skin.class));
        Label creditLabel = new Label("Credit", staticAssets.get("skin/uiskin.json", Skin.class));
        Label smileLabel = new Label("Smile", staticAssets.get("skin/uiskin.json", Skin.class));

        // 1 = centred
        cameraLabel.setAlignment(Align.center);
        galleryLabel.setAlignment(Align.center);
        catLabel.setAlignment(Align.center);
        contactLabel.setAlignment(Align.center);
        creditLabel.setAlignment(Align.center);
        smileLabel.setAlignment(Align.center);

        // Scaling.fit keeps each atlas region's aspect ratio inside its 110-unit-high cell.
        Image galleryImage = new Image(staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion("getgalery"));
        galleryImage.setScaling(Scaling.fit);

        Image cameraImage = new Image(staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion("getcamera"));
        cameraImage.setScaling(Scaling.fit);

        Image modelImage = new Image(staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion("getmodel"));
        modelImage.setScaling(Scaling.fit);

        Image smileImage = new Image(staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion("smile"));
        smileImage.setScaling(Scaling.fit);

        Image creditImage = new Image(staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion("credit"));
        creditImage.setScaling(Scaling.fit);

        Image contactImage = new Image(staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion("cont"));
        contactImage.setScaling(Scaling.fit);

        modelImage.addListener(new ModelClickListener(this,listener));
        cameraImage.addListener(new CameraClickListener(this,listener));
        galleryImage.addListener(new GalleryClickListener(this,listener));
        smileImage.addListener(new SmileClickListener(this,listener));
        creditImage.addListener(new CreditClickListener(this,listener));
        contactImage.addListener(new ButtonClickListener(this,listener));

        // Added first so it draws beneath both bars.
        stage.addActor(backgroundImage);

        stage.addActor(topTable);
        stage.addActor(bottomTable);

        // Three cells of worldWidth/3 fill each row; the 30-unit caption row plus the 110-unit
        // icon row give 140 units of content.
        topTable.add(smileLabel).size(worldWidth/3,30);
        topTable.add(creditLabel).size(worldWidth/3,30);
        topTable.add(contactLabel).size(worldWidth/3,30).row();

        topTable.add(smileImage).size(worldWidth/3,110);
        topTable.add(creditImage).size(worldWidth/3,110);
        topTable.add(contactImage).size(worldWidth/3,110).row();

        // The bottom bar reverses the order, icons first with captions underneath, so the model
        // icon's caption here reads Cat.
        bottomTable.add(modelImage).size(worldWidth/3,110);
        bottomTable.add(cameraImage).size(worldWidth/3,110);
        bottomTable.add(galleryImage).size(worldWidth/3,110).row();

        bottomTable.add(catLabel).size(worldWidth/3,30);
        bottomTable.add(cameraLabel).size(worldWidth/3,30);
        bottomTable.add(galleryLabel).size(worldWidth/3,30).row();

        // Sets the GL viewport and camera now, before the first resize call arrives.
        viewport.apply();
        // Keeps the Android back key from going straight to the system, so MenuStage.keyDown can
        // show the exit dialog.
        Gdx.input.setCatchBackKey(true);
    }

    private void updateStage(float delta) {
        // act runs before draw, so queued delays, fades and re-enable actions advance by delta
        // before the frame is drawn.
        stage.act(delta);
        stage.draw();
    }

    private void clearScreen() {
        // Clears to opaque black. render(float) runs this before updateStage.
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
    }

    @Override
    public void show() {

    }

    @Override
    public void render(float delta) {
        clearScreen();
        updateStage(delta);
    }

    @Override
    public void pause() {

    }

    @Override
    public void resize(int width, int height) {
        // FillViewport scales the worldHeight square to cover the window, cropping the longer
        // side; the camera is not recentred.
        viewport.update(width,height);
    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {

    }

    public void fadeIn(){
        // Locked first, then the whole stage fades from alpha 0 to 1 over one second;
        // EnableInputAction runs only after that fade ends.
        clickable = false;
        stage.addAction(Actions.sequence(Actions.alpha(0),Actions.fadeIn( 1), new EnableInputAction(this)));
    }

    public void fadeOut(){
        // The two-argument delay wraps ShowToolbarAction and runs it after 0.7 seconds of stage
        // time; clickable is left unchanged here.
        stage.addAction(Actions.delay(0.7f, new ShowToolbarAction(this)));
    }
}
