/*
 * Lays out a five-button bar (Back, zoom in, Reset, zoom out, Next) whose clicks go to small
 * listener classes that call the abstract editing steps declared here. The static active flag
 * gates every button: slide with visible false re-adds the bar to its stage, sets active and moves
 * it to the given y, while slide with visible true clears active, moves, blocks touches with a
 * capture listener and then removes the bar through CloseToolbarAction. Subclasses supply the eye,
 * reset, step and zoom behaviour; the listeners also read and set the application state held by
 * EffectRenderer.
 */
package eyes.color.changer.foto.edit.sharingane.eyeeditor;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import eyes.color.changer.foto.edit.sharingane.RedEyes.State;
import eyes.color.changer.foto.edit.sharingane.assets.AssetHelper;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;
import eyes.color.changer.foto.edit.sharingane.ui.ImageLabelButton;

public abstract class EditToolbar extends Table {
    /**
     * Shared by all toolbars and read by the click listeners; while it is false, no button does
     * anything.
     */
    static boolean active = false;
    private static boolean ready = false;
    private ImageLabelButton nextButton, backButton;
    private ImageLabelButton zoomInButton, resetButton, zoomOutButton;
    /**
     * Added as a capture listener near the end of a visible slide and removed again by detachFrom.
     */
    protected InputListener consumeListener = new ToolbarTouchListener(this);
    Stage parentGroup;

    public EditToolbar(Stage stage) {
        super(AssetHelper.staticAssets.get("skin/uiskin.json", Skin.class));
        this.parentGroup = stage;

        setBackground(AssetHelper.staticAssets.get("skin/uiskin.json", Skin.class).getDrawable("den"));
        // Width is worldWidth and height is barHeight. The x of -width / 2 centers the table on x
        // 0.
        setSize(GameConfig.worldWidth, GameConfig.barHeight);
        setPosition(-this.getWidth() / 2f, GameConfig.hiddenY);

        nextButton = new ImageLabelButton("Next", new TextureRegionDrawable(new Sprite(AssetHelper.staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion("go"))));
        backButton = new ImageLabelButton("Back", new TextureRegionDrawable(new Sprite(AssetHelper.staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion("back"))));
        zoomInButton = new ImageLabelButton("(+)", new TextureRegionDrawable(new Sprite(AssetHelper.staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion("cong"))));
        resetButton = new ImageLabelButton("Reset", new TextureRegionDrawable(new Sprite(AssetHelper.staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion("reset"))));
        zoomOutButton = new ImageLabelButton("(-)", new TextureRegionDrawable(new Sprite(AssetHelper.staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion("tru"))));
        // Every button gets top padding of margin * 2.
        nextButton.pad(GameConfig.margin * 2, 0, 0, 0);
        backButton.pad(GameConfig.margin * 2, 0, 0, 0);
        zoomOutButton.pad(GameConfig.margin * 2, 0, 0, 0);
        resetButton.pad(GameConfig.margin * 2, 0, 0, 0);
        zoomInButton.pad(GameConfig.margin * 2, 0, 0, 0);

        nextButton.addListener(new NextClickListener(this));
        zoomInButton.addListener(new ZoomInClickListener(this));
        zoomOutButton.addListener(new ZoomOutClickListener(this));
        resetButton.addListener(new ResetClickListener(this));
        backButton.addListener(new BackClickListener(this));


        // Each of the five cells is worldWidth / 5 wide, so together they fill the table width.
        // For example, worldWidth 500 gives 100 per cell.
        add(backButton).size(GameConfig.worldWidth / 5, GameConfig.barHeight);
        add(zoomInButton).size(GameConfig.worldWidth / 5, GameConfig.barHeight);
        add(resetButton).size(GameConfig.worldWidth / 5, GameConfig.barHeight);
        add(zoomOutButton).size(GameConfig.worldWidth / 5, GameConfig.barHeight);
        add(nextButton).size(GameConfig.worldWidth / 5, GameConfig.barHeight);
    }

    /**
     * Called by Back in state CBA2: applies eye mode for a single eye, then sets state CBA1.
     */
    public void returnToMain() {
        applyEyeMode(false);
        EffectRenderer.getInstance().app.setState(State.CBA1);
    }

    /**
     * Both branches move only vertically, over slideDuration with pow2Out easing.
     */
    public void slide(float y, boolean visible, boolean autoHideControls) {
        if (visible) {
            // Cleared before the move starts, so no button acts during or after this slide.
            active = false;
            addAction(Actions.sequence(Actions.moveTo(getX(), y, GameConfig.slideDuration, Interpolation.pow2Out),
                    Actions.addListener(consumeListener, true)
                    , new CloseToolbarAction(this)));
        } else {
            // Re-attaching comes first, which also drops any removal still pending from an earlier
            // slide.
            detachFrom(this.parentGroup);
            active = true;
            addAction(Actions.sequence(Actions.moveTo(getX(), y, GameConfig.slideDuration, Interpolation.pow2Out)));
        }
    }

    public void detachFrom(Stage parent) {
        // Clearing actions cancels an unfinished slide, including its CloseToolbarAction; removing
        // the capture listener lets touches reach the buttons again; addActor puts the bar back on
        // the stage.
        clearActions();
        removeCaptureListener(this.consumeListener);
        parent.addActor(this);
    }

    /**
     * Called with true by Next in CBA1 and with false by returnToMain.
     */
    public abstract void applyEyeMode(boolean applyForAllEyes);

    public abstract void goBack();

    /**
     * Removes the bar from its parent; the stage argument is the one CloseToolbarAction passes.
     */
    public void onRemoved(Stage groupStage) {
        remove();
    }

    /**
     * Called with false by Reset in CBA1 and with true in CBA2.
     */
    public abstract void applyResetMode(boolean applyForAllEyes);

    /**
     * Called by Next in CBA2, before the state becomes E.
     */
    public abstract void nextStep();

    public abstract void zoomIn();

    public abstract void zoomOut();
}
