/*
 * Bottom bar with Back, List, Color, Adjust and Show buttons that forward clicks to the subclass's
 * abstract handlers. Clicks act only while interactive is true. The flag starts false, and
 * slide(…, false) sets it true once its move ends. slide(…, true) clears it at once, then moves
 * the bar, blocks touches and removes the bar from its parent. The constructor adds the bar to the
 * given stage itself, so it is on stage as soon as it is built.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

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

/**
 * Bottom bar of five buttons, each worldWidth/5 wide, so together they span the bar's width. For
 * 600 that is 120 per button.
 */
public abstract class Toolbar extends Table {
    private ImageLabelButton adjustButton;
    private ImageLabelButton backButton;
    private ImageLabelButton colorButton;
    Stage stage;
    private ImageLabelButton showButton;
    protected InputListener touchBlocker = new ToolbarTouchBlocker(this);
    /**
     * Read by every button's click listener. Only ToolbarShowAction sets it, and slide(…, true)
     * clears it.
     */
    boolean interactive = false;
    private ImageLabelButton listButton;

    public abstract void onAdjust();

    public abstract void onBack();

    public abstract void onColor();

    public abstract void onList();

    public abstract void onShow();

    public Toolbar(Stage stage) {
        super(AssetHelper.staticAssets.get("skin/uiskin.json", Skin.class));
        this.stage = stage;
        // The bar starts at y = hiddenY, with x centring the worldWidth-wide bar on x = 0; slide
        // moves it vertically from there.
        setBackground(AssetHelper.staticAssets.get("skin/uiskin.json", Skin.class).getDrawable("den"));
        setSize(GameConfig.worldWidth, GameConfig.barHeight);
        setPosition(-(getWidth() / 2.0f), GameConfig.hiddenY);
        this.backButton = new ImageLabelButton("Back", new TextureRegionDrawable(new Sprite(AssetHelper.staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion("back"))));
        this.listButton = new ImageLabelButton("List", new TextureRegionDrawable(new Sprite(AssetHelper.staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion("elist"))));
        this.adjustButton = new ImageLabelButton("Adjust", new TextureRegionDrawable(new Sprite(AssetHelper.staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion("adjust"))));
        this.showButton = new ImageLabelButton("Show", new TextureRegionDrawable(new Sprite(AssetHelper.staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion("show"))));
        this.colorButton = new ImageLabelButton("Color", new TextureRegionDrawable(new Sprite(AssetHelper.staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion("color"))));
        // Every button gets the same top padding of twice margin, which keeps the icons
        // aligned.
        this.backButton.pad(GameConfig.margin * 2.0f, 0.0f, 0.0f, 0.0f);
        this.listButton.pad(GameConfig.margin * 2.0f, 0.0f, 0.0f, 0.0f);
        this.adjustButton.pad(GameConfig.margin * 2.0f, 0.0f, 0.0f, 0.0f);
        this.showButton.pad(GameConfig.margin * 2.0f, 0.0f, 0.0f, 0.0f);
        this.colorButton.pad(GameConfig.margin * 2.0f, 0.0f, 0.0f, 0.0f);
        this.backButton.addListener(new BackClickListener(this));
        this.listButton.addListener(new ListClickListener(this));
        this.adjustButton.addListener(new AdjustClickListener(this));
        this.showButton.addListener(new ShowClickListener(this));
        this.colorButton.addListener(new ColorClickListener(this));
        // The table order is Back, List, Color, Adjust, Show, which differs from the order in
        // which the buttons are built.
        add(this.backButton).size(GameConfig.worldWidth / 5, GameConfig.barHeight);
        add(this.listButton).size(GameConfig.worldWidth / 5, GameConfig.barHeight);
        add(this.colorButton).size(GameConfig.worldWidth / 5, GameConfig.barHeight);
        add(this.adjustButton).size(GameConfig.worldWidth / 5, GameConfig.barHeight);
        add(this.showButton).size(GameConfig.worldWidth / 5, GameConfig.barHeight);
        stage.addActor(this);
    }

    /**
     * Moves the bar to y = targetX, keeping its current x, over slideDuration with pow2Out easing.
     * With visible true, handlers are disabled first and the bar leaves its parent when the move
     * ends. With false, detach re-adds the bar on top, and interactive is set true only once the
     * move has ended.
     */
    public void slide(float targetX, boolean visible) {
        if (visible) {
            this.interactive = false;
            addAction(Actions.sequence(Actions.moveTo(getX(), targetX, GameConfig.slideDuration, Interpolation.pow2Out), Actions.addListener(this.touchBlocker, true), new ToolbarHideAction(this)));
            return;
        }
        detach(this.stage);
        addAction(Actions.sequence(Actions.moveTo(getX(), targetX, GameConfig.slideDuration, Interpolation.pow2Out), new ToolbarShowAction(this)));
    }

    /**
     * Cancels any running slide, including a pending removal, and drops the touch blocker. It then
     * re-adds the bar at the end of the stage so it draws above its siblings.
     */
    public void detach(Stage stage) {
        clearActions();
        removeCaptureListener(this.touchBlocker);
        stage.addActor(this);
    }

    public void removeSelf(Stage stage) {
        remove();
    }
}
