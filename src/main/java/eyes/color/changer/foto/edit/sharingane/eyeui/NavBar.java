/*
 * Three-button navigation bar (Home, Detecter, Next) that adds itself to the given stage when
 * built and leaves onNext and onHome to subclasses. Its enabled and detectPending flags are
 * static, so every NavBar instance and this package's listeners share them. In slideTo, show true
 * disables clicks, slides, blocks touches, and removes the bar through NavHideAction. Show false
 * re-adds the bar and slides it, and then NavShowAction re-enables clicks and may open an info
 * dialog.
 */
package eyes.color.changer.foto.edit.sharingane.eyeui;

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

public abstract class NavBar extends Table {
    private ImageLabelButton nextButton;
    private ImageLabelButton homeButton;
    private ImageLabelButton detecterButton;
    Stage parent;
    protected InputListener touchBlocker;
    /**
     * Shared gate checked by the Next, Home and Detecter listeners; it is cleared when a show-true
     * slide starts and set again by NavShowAction.
     */
    static boolean enabled = true;
    /**
     * While this is true, NavShowAction skips its info dialog.
     */
    static boolean detectPending = false;

    public NavBar(Stage parent) {
        super(AssetHelper.AssetLoader.get("skin/uiskin.json", Skin.class));
        touchBlocker = new NavTouchBlocker(this);
        this.parent = parent;
        // Width worldWidth holds three cells of worldWidth / 3; with 600, each cell is 200
        // wide.
        setSize(GameConfig.worldWidth, GameConfig.barHeight);
        setPosition(-getWidth() / 2, GameConfig.hiddenY);
        addListener(new InputListener());

        nextButton = new ImageLabelButton("Next", new TextureRegionDrawable(new Sprite(AssetHelper.AssetLoader.get("uiicon/eye.pack", TextureAtlas.class).findRegion("go"))));
        homeButton = new ImageLabelButton("Home", new TextureRegionDrawable(new Sprite(AssetHelper.AssetLoader.get("uiicon/eye.pack", TextureAtlas.class).findRegion("nut"))));
        detecterButton = new ImageLabelButton("Detecter", new TextureRegionDrawable(new Sprite(AssetHelper.AssetLoader.get("uiicon/eye.pack", TextureAtlas.class).findRegion("cuteye"))));
        nextButton.pad(GameConfig.margin * 2, 0, 0, 0);
        homeButton.pad(GameConfig.margin * 2, 0, 0, 0);
        detecterButton.pad(GameConfig.margin, 0, 0, 0);
        nextButton.addListener(new NextClickListener(this));
        homeButton.addListener(new HomeClickListener(this));
        detecterButton.addListener(new DetecterClickListener(this));
        // Cells are added in the order Home, Detecter, Next, and that is their left-to-right order
        // on the bar.
        add(homeButton).size(GameConfig.worldWidth / 3, GameConfig.barHeight);
        add(detecterButton).size(GameConfig.worldWidth / 3, GameConfig.barHeight);
        add(nextButton).size(GameConfig.worldWidth / 3, GameConfig.barHeight);
        // Unlike the compare and edit bars, this bar adds itself to the stage here, so callers do
        // not add it.
        parent.addActor(this);
    }

    public void slideTo(float targetX, boolean show) {
        if (show) {
            enabled = false;
            addAction(Actions.sequence(Actions.moveTo(getX(), targetX, GameConfig.slideDuration, Interpolation.pow2Out), Actions.addListener(touchBlocker, true), new NavHideAction(NavBar.this)));
        } else {
            // Detaching first cancels an earlier sequence, so its NavHideAction cannot remove the
            // bar after it is shown again.
            detachFrom(parent);
            addAction(Actions.sequence(Actions.moveTo(getX(), targetX, GameConfig.slideDuration, Interpolation.pow2Out), new NavShowAction(this)));
        }
    }

    public void detachFrom(Stage group) {
        clearActions();
        removeCaptureListener(touchBlocker);
        group.addActor(this);
    }

    /**
     * The parameter is ignored; remove() takes the bar out of its current group.
     */
    public void removeSelf(Stage parent) {
        remove();
    }

    public abstract void onNext();
    public abstract void onHome();
}
