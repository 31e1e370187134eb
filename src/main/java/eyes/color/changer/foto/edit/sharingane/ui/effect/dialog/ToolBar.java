/*
 * A bottom bar with Back, Fx and Setting buttons that slides vertically to a given y. slide(true)
 * clears visible, moves the bar and then adds a capture listener that cancels touch-downs.
 * slide(false) first detaches, which stops running moves, removes that listener and re-adds the
 * bar to the stage, then moves it. A subclass supplies onOpen, onAdjustClicked and
 * onEffectClicked, and the Back listener calls onOpen only while visible is true.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import eyes.color.changer.foto.edit.sharingane.assets.AssetHelper;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;
import eyes.color.changer.foto.edit.sharingane.ui.ImageLabelButton;

public abstract class ToolBar extends Table {
    /**
     * A capture listener that cancels every touch-down on the bar. It is added during slide(true)
     * and removed in detach.
     */
    protected InputListener hideListener = new ToolBarTouchListener(this);
    Stage stage;

    private ImageLabelButton backButton, fxButton, settingButton, showButton;
    /**
     * Cleared by slide(true); ToolBarBackListener ignores Back clicks while this is false.
     */
    boolean visible = false;

    public ToolBar(Stage stage) {
        super(AssetHelper.AssetLoader.load("skin/uiskin.json", Skin.class));
        this.stage = stage;
        setBackground(AssetHelper.AssetLoader.load("skin/uiskin.json", Skin.class).getDrawable("den"));
        // Width scales worldHeight by Gdx.graphics.getWidth() / Gdx.graphics.getHeight(). Height is barHeight, the same height
        // each button cell uses.
        setSize(GameConfig.worldHeight * Gdx.graphics.getWidth() / Gdx.graphics.getHeight(), GameConfig.barHeight);
        // The bar is centered on x = 0 and starts at GameConfig.hiddenY.
        setPosition(-getWidth() / 2, GameConfig.hiddenY);
        addListener(new InputListener());

        backButton = new ImageLabelButton("Back", new TextureRegionDrawable(new Sprite(AssetHelper.AssetLoader.load("uiicon/eye.pack", TextureAtlas.class).findRegion("back"))));

        fxButton = new ImageLabelButton("Fx", new TextureRegionDrawable(new Sprite(AssetHelper.AssetLoader.load("uiicon/eye.pack", TextureAtlas.class).findRegion("fx"))));

        settingButton = new ImageLabelButton("Setting", new TextureRegionDrawable(new Sprite(AssetHelper.AssetLoader.load("uiicon/eye.pack", TextureAtlas.class).findRegion("adjust"))));

        showButton = new ImageLabelButton("Show", new TextureRegionDrawable(new Sprite(AssetHelper.AssetLoader.load("uiicon/eye.pack", TextureAtlas.class).findRegion("show"))));

        // Each button gets a top pad of margin * 2 and no other padding.
        backButton.pad(GameConfig.margin * 2, 0, 0, 0);
        fxButton.pad(GameConfig.margin * 2, 0, 0, 0);
        settingButton.pad(GameConfig.margin * 2, 0, 0, 0);
        showButton.pad(GameConfig.margin * 2, 0, 0, 0);

        backButton.addListener(new ToolBarBackListener(this));
        fxButton.addListener(new ApplyClickListener(this));
        settingButton.addListener(new CancelClickListener(this));
        showButton.addListener(new NoopClickListener(this));

        // Cell widths are one fifth of worldWidth for Back and two fifths each for Fx and
        // Setting, which together make the full worldWidth.
        add(backButton).size(GameConfig.worldWidth / 5, GameConfig.barHeight);
        add(fxButton).size(GameConfig.worldWidth / 5 * 2, GameConfig.barHeight);
        add(settingButton).size(GameConfig.worldWidth / 5 * 2, GameConfig.barHeight);
    }

    public abstract void onOpen();

    /**
     * Only y animates; x stays at its current value for the whole slide of slideDuration.
     */
    public void slide(float moveTo, boolean forward) {
        if (forward) {
            visible = false;
            // The blocking listener is attached only after the move ends, so the buttons still
            // take touches while the bar is moving.
            addAction(Actions.sequence(
                    Actions.moveTo(getX(), moveTo, GameConfig.slideDuration, Interpolation.pow2Out),
                    Actions.addListener(hideListener, true),
                    new DelayedShowAction(this)
            ));
        } else {
            // Detaching first cancels an unfinished forward slide, including its pending listener
            // step, so the two moves never run at once.
            detach(stage);
            addAction(Actions.sequence(
                    Actions.moveTo(getX(), moveTo, GameConfig.slideDuration, Interpolation.pow2Out),
                    new EnableFlagAction(this)
            ));
        }
    }

    /**
     * addActor takes the bar off any current parent and appends it to the stage, which places it
     * last in the draw order.
     */
    public void detach(Stage stage) {
        clearActions();
        removeCaptureListener(hideListener);
        stage.addActor(this);
    }

    public abstract void onAdjustClicked();

    /**
     * The stage argument is not used.
     */
    public void onRemoved(Stage stage) {
        remove();
    }

    public abstract void onEffectClicked();
}
