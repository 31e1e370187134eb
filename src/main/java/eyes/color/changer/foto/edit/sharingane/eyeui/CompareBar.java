/*
 * Bottom bar with four icon-and-label buttons (Back, A/B, Complete, Home) whose behaviour
 * subclasses supply through the abstract on* methods. Each button gets a listener that keeps a
 * reference to this bar, and the Back listener checks active before calling onBack. slideTo
 * animates the bar vertically: a show slide clears active and installs the touch blocker once the
 * movement ends, while a hide slide first detaches the bar, which stops any running slide and
 * drops the blocker.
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

public abstract class CompareBar extends Table {
    private ImageLabelButton backButton;
    private ImageLabelButton compareButton;
    private ImageLabelButton completeButton;
    private ImageLabelButton homeButton;
    /**
     * Read by CompareBackClickListener. Back does nothing while this is false, which is its
     * starting value and is set again at the start of each show slide.
     */
    boolean active = false;
    Stage parent;
    /**
     * Added as a capture listener at the end of a show slide and removed in detachFrom; while
     * attached, it cancels touches before the buttons receive them.
     */
    protected InputListener touchBlocker = new CompareTouchBlocker(this);

    public CompareBar(Stage parent) {
        super(AssetHelper.AssetLoader.get("skin/uiskin.json", Skin.class));
        this.parent = parent;

        setBackground(AssetHelper.AssetLoader.get("skin/uiskin.json", Skin.class).getDrawable("default-pane"));
        pad(10, 10, 10, 10);
        // Width follows the screen's aspect ratio at worldHeight; for example, worldHeight 1000 on
        // a 1080 by 1920 screen gives a width of about 562.
        setSize(GameConfig.worldHeight * Gdx.graphics.getWidth() / Gdx.graphics.getHeight(), GameConfig.barHeight);
        // An x of minus half the width centres the bar on x = 0; y starts at hiddenY.
        setPosition(-getWidth() / 2, GameConfig.hiddenY);
        addListener(new InputListener());

        backButton = new ImageLabelButton("Back", new TextureRegionDrawable(new Sprite(AssetHelper.AssetLoader.get("uiicon/eye.pack", TextureAtlas.class).findRegion("back"))));
        compareButton = new ImageLabelButton("A/B", new TextureRegionDrawable(new Sprite(AssetHelper.AssetLoader.get("uiicon/eye.pack", TextureAtlas.class).findRegion("compa"))));
        completeButton= new ImageLabelButton("Complete", new TextureRegionDrawable(new Sprite(AssetHelper.AssetLoader.get("uiicon/eye.pack", TextureAtlas.class).findRegion("end"))));
        homeButton = new ImageLabelButton("Home", new TextureRegionDrawable(new Sprite(AssetHelper.AssetLoader.get("uiicon/eye.pack", TextureAtlas.class).findRegion("nut"))));
        backButton.pad(GameConfig.margin * 3, 0, 0, 0);
        compareButton.pad(GameConfig.margin * 3, 0, 0, 0);
        completeButton.pad(GameConfig.margin * 3, 0, 0, 0);
        homeButton.pad(GameConfig.margin * 3, 0, 0, 0);
        backButton.addListener(new CompareBackClickListener(this));
        compareButton.addListener(new TouchHoldListener(this));
        completeButton.addListener(new ClickStartListener(this));
        homeButton.addListener(new ClickStopListener(this));
        // Four cells of worldWidth / 4; with 600, each cell is 150 wide.
        add(backButton).size(GameConfig.worldWidth / 4, GameConfig.barHeight);
        add(compareButton).size(GameConfig.worldWidth / 4, GameConfig.barHeight);
        add(completeButton).size(GameConfig.worldWidth / 4, GameConfig.barHeight);
        add(homeButton).size(GameConfig.worldWidth / 4, GameConfig.barHeight);
    }

    private void detachFrom(Stage group) {
        // Clearing actions cancels a slide that is still running, so an earlier sequence cannot
        // add the touch blocker back after this call.
        clearActions();
        removeCaptureListener(touchBlocker);
        // Re-adds the bar to the given stage before the new slide starts, taking it out of any
        // group that currently holds it.
        group.addActor(this);
    }

    /**
     * The parameter is ignored; remove() takes the bar out of whatever group holds it.
     */
    void removeSelf(Stage parent) {
        this.remove();
    }

    /**
     * Both branches keep the current x and animate y to targetX over slideDuration with pow2Out
     * easing. With show true, active is cleared, then after the move touchBlocker is added as a
     * capture listener and StageUpdateAction runs. With show false, detachFrom runs first and
     * EnableFlagAction runs once the move ends.
     */
    public void slideTo(float targetX, boolean show) {
        if (show) {
            active = false;
            addAction(Actions.sequence(Actions.moveTo(getX(), targetX, GameConfig.slideDuration, Interpolation.pow2Out), Actions.addListener(touchBlocker, true), new StageUpdateAction(this)));
        } else {
            detachFrom(parent);
            addAction(Actions.sequence(Actions.moveTo(getX(), targetX, GameConfig.slideDuration, Interpolation.pow2Out), new EnableFlagAction(this)));
        }
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public abstract void onHome();
    public abstract void onCompare();
    public abstract void onBack();
    public abstract void onComplete(boolean hit);
}
