/*
 * A stage that holds the editor's title bar and bottom bar, a fading "Calculating" overlay and a
 * spinning wait icon. The camera is not re-centred, so (0,0) is the middle of the view and actors
 * are placed at minus half their size. The constructor builds the title bar first, which reads the
 * hint setting and may show the blinking help highlight. It then builds the bottom bar and
 * prepares the overlay and icon without adding them. animateTables slides both bars. In one
 * direction it also adds the shared emptyListener to them as a capture listener; in the other it
 * removes it. showLoading runs a fixed alpha sequence that calls back through action classes.
 */
package eyes.color.changer.foto.edit.sharingane.editor;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Stack;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.viewport.FillViewport;

import eyes.color.changer.foto.edit.sharingane.RedEyes;
import eyes.color.changer.foto.edit.sharingane.assets.AssetHelper.AssetLoader;
import eyes.color.changer.foto.edit.sharingane.assets.SettingsStore;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;
import eyes.color.changer.foto.edit.sharingane.core.PanelController;

public class EyesGameScreen extends Stage implements InputProcessor {
    Table loadingTable;
    private Table titleTable;
    /**
     * One shared instance cancels touches. animateTables(true) adds it to both bars as a capture
     * listener after they slide, and removeTable takes it off both.
     */
    protected InputListener emptyListener = new StageTouchDownListener(this);
    /**
     * Read and cleared by HelpClickListener. animateTables(true) also clears it.
     */
    boolean helpEnabled = true;
    /**
     * A white highlight stacked over the Help label while hints are on.
     */
    Image helpImage;
    SettingsStore shareHelper;
    private Stack titleStack;
    private FillViewport viewport;
    RedEyes game;
    PanelController layout;
    private Image loadingImage;
    private Table bottomTable;

    public EyesGameScreen(PanelController panelLayout, RedEyes redEyes) {
        this.game = redEyes;
        this.layout = panelLayout;
        // A square world of worldHeight by worldHeight. It is scaled to fill the screen, with the
        // longer side cropped.
        this.viewport = new FillViewport(GameConfig.worldHeight, GameConfig.worldHeight);
        setViewport(this.viewport);
        buildTitle();
        buildBottom();
        // The loading table is built here but only handed to addActor() in showLoading.
        this.loadingTable = new Table(AssetLoader.load("skin/uiskin.json", Skin.class));
        this.loadingTable.setBackground(AssetLoader.load("skin/uiskin.json", Skin.class).getDrawable("den"));
        // Half the world width and an eighth of the height, centred by the next line. For example,
        // 480 wide and 800 tall gives 240 by 100 placed at (-120, -50).
        this.loadingTable.setSize((float) (GameConfig.worldWidth / 2), (float) (GameConfig.worldHeight / 8));
        this.loadingTable.setPosition(-this.loadingTable.getWidth() / 2.0f, -this.loadingTable.getHeight() / 2.0f);
        this.loadingTable.addListener(new ClickListener());
        Label label = new Label("Calculating....", AssetLoader.load("skin/uiskin.json", Skin.class));
        this.loadingTable.add(label);
        // Starts fully transparent. showLoading snaps its alpha to 1 before fading.
        this.loadingTable.setColor(1.0f, 1.0f, 1.0f, 0.0f);
        this.loadingImage = new Image(AssetLoader.load("uiicon/eye.pack", TextureAtlas.class).findRegion("wait"));
        this.loadingImage.setSize(100.0f, 100.0f);
        this.loadingImage.setPosition(-this.loadingImage.getWidth() / 2.0f, -this.loadingImage.getHeight() / 2.0f);
        // The origin is set to the image's middle so that the rotation spins it in place.
        this.loadingImage.setOrigin(this.loadingImage.getWidth() / 2.0f, this.loadingImage.getHeight() / 2.0f);
        // keeps the wait icon spinning
        this.loadingImage.addAction(Actions.forever(Actions.rotateBy(360.0f, 0.5f)));
        // Applies the viewport once at construction. resizeStage updates it later.
        this.viewport.apply();
    }

    /**
     * Drops pending slide actions on the title bar and removes the cancelling listener from both
     * bars. Adding the title bar to otherStage detaches it from its current parent first, so
     * passing this stage moves it to the top of the draw order.
     */
    public void removeTable(Stage otherStage) {
        this.titleTable.clearActions();
        this.titleTable.removeCaptureListener(this.emptyListener);
        this.bottomTable.removeCaptureListener(this.emptyListener);
        otherStage.addActor(this.titleTable);
    }

    /**
     * With show true, the bottom bar moves to hiddenY and the title bar to just above the top
     * edge. Each bar then gets emptyListener, and RefreshOwnerAction runs after the title slide.
     * With false, removeTable runs first. Then the bottom bar goes to -worldHeight / 2 and the
     * title bar returns to its rest y, followed by EnableFlagAction. Every slide uses
     * slideDuration with pow2Out easing.
     */
    public void animateTables(boolean show) {
        if (show) {
            this.helpEnabled = false;
            this.bottomTable.addAction(Actions.sequence(Actions.moveTo(this.bottomTable.getX(), GameConfig.hiddenY, GameConfig.slideDuration, Interpolation.pow2Out), Actions.addListener(this.emptyListener, true)));
            // The target y is 5 above worldHeight / 2, while the bar rests at worldHeight / 2 -
            // titleBarHeight. For example, 480 and 60 move it from 180 to 245.
            this.titleTable.addAction(Actions.sequence(Actions.moveTo(this.titleTable.getX(), (float) ((GameConfig.worldHeight / 2) + 5), GameConfig.slideDuration, Interpolation.pow2Out), Actions.addListener(this.emptyListener, true), new RefreshOwnerAction(this)));
        } else {
            removeTable(this);
            // Sends the bottom bar to -worldHeight / 2, e.g. -240 for a width of 480.
            this.bottomTable.addAction(Actions.sequence(Actions.moveTo(this.bottomTable.getX(), (float) (-GameConfig.worldHeight / 2), GameConfig.slideDuration, Interpolation.pow2Out)));
            this.titleTable.addAction(Actions.sequence(Actions.moveTo(this.titleTable.getX(), GameConfig.worldHeight / 2 - GameConfig.titleBarHeight, GameConfig.slideDuration, Interpolation.pow2Out), new EnableFlagAction(this)));
        }
    }

    public void showLoading(boolean enabled, boolean clean) {
        // Clearing first makes a repeated call restart the sequence instead of stacking a second
        // one. ApplyFlagsAction receives both flags while the overlay is fully opaque.
        this.loadingTable.clearActions();
        addActor(this.loadingTable);
        this.loadingTable.addAction(Actions.sequence(Actions.alpha(1.0f), new ApplyFlagsAction(this, enabled, clean), Actions.fadeOut(0.4f, Interpolation.fade), new RemoveOverlayAction(this)));
    }

    /**
     * Passes the two values to Viewport.update as the screen width and height. The camera is not
     * re-centred.
     */
    public void resizeStage(int height, int y) {
        this.viewport.update(height, y);
    }

    public void removeFromStage(Stage stage) {
        // Detaches only the title bar, from whatever parent holds it.
        this.titleTable.remove();
    }

    /**
     * The icon's forever rotation stays attached across removals and resumes once the icon is back
     * on the stage.
     */
    public void toggleLoading(boolean enabled) {
        if (enabled) {
            addActor(this.loadingImage);
        } else {
            this.loadingImage.remove();
        }
    }

    /**
     * Because the highlight is added after the label in the stack, it draws on top. While it is
     * shown, taps hit it and reach ClickToShowListener instead of the label.
     */
    public void toggleHelp(boolean enabled) {
        if (enabled) {
            this.titleStack.add(this.helpImage);
        } else {
            this.helpImage.remove();
        }
    }

    public void buildTitle() {
        this.titleTable = new Table(AssetLoader.load("skin/uiskin.json", Skin.class));
        this.titleTable.setBackground(AssetLoader.load("skin/uiskin.json", Skin.class).getDrawable("default-pane"));
        this.titleTable.setSize((float) GameConfig.worldWidth, GameConfig.titleBarHeight);
        // Rests with its top edge at worldHeight / 2.
        this.titleTable.setPosition(-this.titleTable.getWidth() / 2.0f, GameConfig.worldHeight / 2 - GameConfig.titleBarHeight);
        this.helpImage = new Image(AssetLoader.load("skin/uiskin.json", Skin.class).getDrawable("white"));
        this.helpImage.setSize((float) (GameConfig.worldWidth / 3), GameConfig.titleBarHeight);
        // Blinks forever: alpha snaps to 0, then rises back to 1 over half a second with pow5In
        // easing.
        this.helpImage.addAction(Actions.forever(Actions.sequence(Actions.alpha(0.0f), Actions.alpha(1.0f, 0.5f, Interpolation.pow5In))));
        Label label = new Label("Help ?", AssetLoader.load("skin/uiskin.json", Skin.class));
        Image rateImage = new Image(AssetLoader.load("uiicon/eye.pack", TextureAtlas.class).findRegion("rate"));
        Label shareLabel = new Label("Share", AssetLoader.load("skin/uiskin.json", Skin.class));
        this.titleStack = new Stack();
        this.titleStack.add(label);
        this.shareHelper = new SettingsStore();
        // showHints must be read from SettingsStore before toggleHelp uses it, and titleStack must
        // already exist by then.
        GameConfig.showHints = this.shareHelper.isEffectEnabled();
        rateImage.setScaling(Scaling.fit);
        rateImage.setAlign(Align.center);
        shareLabel.setAlignment(Align.center);
        label.setAlignment(Align.center);
        toggleHelp(GameConfig.showHints);
        label.addListener(new HelpClickListener(this, label));
        this.helpImage.addListener(new ClickToShowListener(this));
        rateImage.addListener(new FadeImageListener(this, rateImage));
        shareLabel.addListener(new FadeLabelListener(this, shareLabel));
        // The three cells each take a third of the width. The rate icon is 15 shorter than the bar
        // so it fits inside the pane.
        this.titleTable.add(this.titleStack).size((float) (GameConfig.worldWidth / 3), GameConfig.titleBarHeight);
        this.titleTable.add(rateImage).size((float) (GameConfig.worldWidth / 3), GameConfig.titleBarHeight - 15.0f);
        this.titleTable.add(shareLabel).size((float) (GameConfig.worldWidth / 3), GameConfig.titleBarHeight);
        addActor(this.titleTable);
    }

    public void buildBottom() {
        this.bottomTable = new Table(AssetLoader.load("skin/uiskin.json", Skin.class));
        this.bottomTable.setBackground(AssetLoader.load("skin/uiskin.json", Skin.class).getDrawable("nen"));
        // Height is bannerOffset, and its bottom edge sits at hiddenY, the same y that
        // animateTables(true) targets.
        this.bottomTable.setSize((float) GameConfig.worldWidth, GameConfig.bannerOffset);
        this.bottomTable.setPosition(-this.bottomTable.getWidth() / 2.0f, GameConfig.hiddenY);
        // Touches on the bar stop here and do not propagate to parent actors.
        this.bottomTable.addListener(new BottomTouchDownListener(this));
        addActor(this.bottomTable);
    }
}
