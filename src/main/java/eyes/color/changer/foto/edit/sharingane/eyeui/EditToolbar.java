/*
 * Five-button edit toolbar (Back, Reset, Eyes, Image, Final) whose behaviour subclasses supply
 * through the abstract on* methods. Each button's listener holds this toolbar and calls its method
 * only while actionsEnabled is true. In slideTo, show true disables the buttons, blocks touches
 * once the bar is in place, and then removes the toolbar from the stage through HideAction. Show
 * false re-adds it to parent, and when its slide ends, ShowCompleteAction sets actionsEnabled and
 * may show an interstitial ad.
 */
package eyes.color.changer.foto.edit.sharingane.eyeui;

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

public abstract class EditToolbar extends Table {
    /**
     * The stage the toolbar is re-added to on a show-false slide; HideAction passes it to
     * removeSelf.
     */
    Stage parent;
    private ImageLabelButton backButton;
    private ImageLabelButton resetButton;
    private ImageLabelButton eyesButton;
    private ImageLabelButton imageButton;
    private ImageLabelButton finalButton;

    /**
     * Gate for all five click listeners. It starts false and becomes true only in
     * ShowCompleteAction after a show-false slide completes; a show-true slide clears it at once.
     */
    boolean actionsEnabled = false;

    /**
     * Added as a capture listener at the end of a show-true slide and removed in detachFrom.
     */
    protected InputListener touchBlocker = new TouchBlocker(this);

    public EditToolbar(Stage parent) {
        super(AssetHelper.AssetLoader.get("skin/uiskin.json", Skin.class));
        this.parent = parent;

        setBackground(AssetHelper.AssetLoader.get("skin/uiskin.json", Skin.class).getDrawable("default-pane"));
        pad(10, 10, 10, 10);
        // Width keeps the screen's aspect ratio at worldHeight; for example, worldHeight 1000 on a
        // 1080 by 1920 screen gives about 562.
        setSize(GameConfig.worldHeight * Gdx.graphics.getWidth() / Gdx.graphics.getHeight(), GameConfig.barHeight);
        // x = -width / 2 centres the bar horizontally on 0; y starts at hiddenY.
        setPosition(-getWidth() / 2, GameConfig.hiddenY);
        addListener(new InputListener());

        backButton = new ImageLabelButton("Back", new TextureRegionDrawable(new Sprite(AssetHelper.AssetLoader.get("uiicon/eye.pack", TextureAtlas.class).findRegion("back"))));
        resetButton = new ImageLabelButton("Reset", new TextureRegionDrawable(new Sprite(AssetHelper.AssetLoader.get("uiicon/eye.pack", TextureAtlas.class).findRegion("reset"))));
        eyesButton= new ImageLabelButton("Eyes", new TextureRegionDrawable(new Sprite(AssetHelper.AssetLoader.get("uiicon/eye.pack", TextureAtlas.class).findRegion("echange"))));
        imageButton = new ImageLabelButton("Image", new TextureRegionDrawable(new Sprite(AssetHelper.AssetLoader.get("uiicon/eye.pack", TextureAtlas.class).findRegion("imagefx"))));
        finalButton = new ImageLabelButton("Final", new TextureRegionDrawable(new Sprite(AssetHelper.AssetLoader.get("uiicon/eye.pack", TextureAtlas.class).findRegion("go"))));
        backButton.pad(GameConfig.margin * 3, 0, 0, 0);
        resetButton.pad(GameConfig.margin * 3, 0, 0, 0);
        eyesButton.pad(GameConfig.margin * 3, 0, 0, 0);
        imageButton.pad(GameConfig.margin * 3, 0, 0, 0);
        finalButton.pad(GameConfig.margin * 3, 0, 0, 0);
        backButton.addListener(new BackClickListener(this));
        resetButton.addListener(new ResetClickListener(this));
        eyesButton.addListener(new EyesClickListener(this));
        imageButton.addListener(new ImageClickListener(this));
        finalButton.addListener(new FinalClickListener(this));
        // Five cells of worldWidth / 5 fill worldWidth; with 600, each cell is 120 wide.
        add(backButton).size(GameConfig.worldWidth / 5, GameConfig.barHeight);
        add(resetButton).size(GameConfig.worldWidth / 5, GameConfig.barHeight);
        add(eyesButton).size(GameConfig.worldWidth / 5, GameConfig.barHeight);
        add(imageButton).size(GameConfig.worldWidth / 5, GameConfig.barHeight);
        add(finalButton).size(GameConfig.worldWidth / 5, GameConfig.barHeight);
    }

    /**
     * moveTo keeps the current x and animates y to targetX, so targetX is a vertical position. The
     * sequence steps run in order, so the blocker and HideAction apply only after the movement
     * ends.
     */
    public void slideTo(float targetX, boolean show) {
        if (show) {
            actionsEnabled = false;
            addAction(Actions.sequence(Actions.moveTo(getX(), targetX, GameConfig.slideDuration, Interpolation.pow2Out), Actions.addListener(touchBlocker, true), new HideAction(EditToolbar.this)));
        } else {
            // Detaching first cancels any running sequence, so a pending HideAction from an
            // earlier show-true slide cannot remove the toolbar after this call.
            detachFrom(parent);
            addAction(Actions.sequence(Actions.moveTo(getX(), targetX, GameConfig.slideDuration, Interpolation.pow2Out), new ShowCompleteAction(this)));
        }
    }

    public void detachFrom(Stage group) {
        // Drops unfinished slide sequences so they cannot later add the blocker or remove the
        // toolbar.
        clearActions();
        // Removing the capture listener lets touches reach the buttons again, although clicks
        // still wait for actionsEnabled.
        removeCaptureListener(touchBlocker);
        group.addActor(this);
    }

    /**
     * The parameter is ignored; remove() takes the toolbar out of its current group, if it has
     * one.
     */
    public void removeSelf(Stage parent) {
        this.remove();
    }

    public abstract void onBack();
    public abstract void onReset();
    public abstract void onEyes();
    public abstract void onImage();
    public abstract void onFinal();
}
