/*
 * Builds a bar of five cells: Back, Mode, an icon, Reset and Next, each button wired to a click
 * listener in this package. The listeners act only while the static menuOpen flag is set. They
 * choose by app state which abstract method to call, and subclasses supply those methods. Next
 * moves C1 to C2 and C2 to E, and Back in C2 calls reset to return to C1. slidePanel shows or
 * hides the bar with the same blocker-then-remove sequence as EyePanel, and the icon's region
 * switches with the step.
 */
package eyes.color.changer.foto.edit.sharingane.ui.crop;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Scaling;

import eyes.color.changer.foto.edit.sharingane.RedEyes;
import eyes.color.changer.foto.edit.sharingane.assets.AssetHelper;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;
import eyes.color.changer.foto.edit.sharingane.ui.ImageLabelButton;

public abstract class MenuPanel extends Table {
    /**
     * Static, so it is shared by every MenuPanel; it is set true when a show starts and false when
     * a hide starts.
     */
    static boolean menuOpen = false;
    private static boolean busy = false;
    private ImageLabelButton backButton;
    protected InputListener touchBlocker = new MenuTouchBlocker(this);
    /**
     * iconImage draws this same Sprite, so setRegion on it changes the shown icon without
     * rebuilding the image.
     */
    Sprite icon;
    private Image iconImage;
    private ImageLabelButton modeButton;
    private ImageLabelButton nextButton;
    private ImageLabelButton resetButton;
    Stage stage;

    public abstract void finish();

    public abstract void layoutEyes(int i);

    public abstract void setEyesMode(boolean enabled);

    public abstract void setEyesOpen(boolean open);

    public abstract void stepBack();

    public MenuPanel(Stage stage) {
        super(AssetHelper.staticAssets.get("skin/uiskin.json", Skin.class));
        this.stage = stage;
        setBackground(AssetHelper.staticAssets.get("skin/uiskin.json", Skin.class).getDrawable("den"));
        setSize(GameConfig.worldWidth, GameConfig.barHeight);
        // Centres the bar on x = 0 at height hiddenY.
        setPosition((-getWidth()) / 2.0f, GameConfig.hiddenY);
        this.nextButton = new ImageLabelButton("Next", new TextureRegionDrawable(new Sprite(AssetHelper.staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion("go"))));
        this.backButton = new ImageLabelButton("Back", new TextureRegionDrawable(new Sprite(AssetHelper.staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion("back"))));
        this.modeButton = new ImageLabelButton("Mode", new TextureRegionDrawable(new Sprite(AssetHelper.staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion("changemode"))));
        this.resetButton = new ImageLabelButton("Reset", new TextureRegionDrawable(new Sprite(AssetHelper.staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion("reset"))));
        this.icon = new Sprite(AssetHelper.staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion("bcmot"));
        this.iconImage = new Image(this.icon);
        this.iconImage.setScaling(Scaling.fit);
        this.nextButton.pad(GameConfig.margin * 2.0f, 0.0f, 0.0f, 0.0f);
        this.backButton.pad(GameConfig.margin * 2.0f, 0.0f, 0.0f, 0.0f);
        this.modeButton.pad(GameConfig.margin * 2.0f, 0.0f, 0.0f, 0.0f);
        this.resetButton.pad(GameConfig.margin * 2.0f, 0.0f, 0.0f, 0.0f);
        // Each listener keeps a reference to this panel and checks the static menuOpen before
        // acting.
        this.nextButton.addListener(new NextClickListener(this));
        this.modeButton.addListener(new ModeClickListener(this));
        this.resetButton.addListener(new ResetClickListener(this));
        this.backButton.addListener(new BackClickListener(this));
        // Five equal cells, left to right: back, mode, icon, reset, next. Each is a fifth of
        // worldWidth wide and barHeight high.
        add(this.backButton).size(GameConfig.worldWidth / 5, GameConfig.barHeight);
        add(this.modeButton).size(GameConfig.worldWidth / 5, GameConfig.barHeight);
        add(this.iconImage).size(GameConfig.worldWidth / 5, GameConfig.barHeight);
        add(this.resetButton).size(GameConfig.worldWidth / 5, GameConfig.barHeight);
        add(this.nextButton).size(GameConfig.worldWidth / 5, GameConfig.barHeight);
    }

    public void reset() {
        // Returns the step to C1: the eyes are closed, the icon goes back to bcmot, and the app
        // state becomes C1. BackClickListener calls this from C2.
        setEyesOpen(false);
        this.icon.setRegion(AssetHelper.staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion("bcmot"));
        EffectRenderer.getInstance().app.setState(RedEyes.State.C1);
    }

    /**
     * If hide is true, the bar slides to y and is removed. Otherwise bchaiIcon picks the "bchai" icon over
     * "bcmot", and the bar slides to y.
     */
    public void slidePanel(float y, boolean hide, boolean bchaiIcon) {
        if (hide) {
            // Cleared before the slide, so no button responds while the bar leaves.
            menuOpen = false;
            // x stays at getX(). After the slide the blocker is added as a capture listener, and
            // MenuHideAction then removes the bar.
            addAction(Actions.sequence(Actions.moveTo(getX(), y, GameConfig.slideDuration, Interpolation.pow2Out), Actions.addListener(this.touchBlocker, true), new MenuHideAction(this)));
            return;
        }
        if (bchaiIcon) {
            this.icon.setRegion(AssetHelper.staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion("bchai"));
        } else {
            this.icon.setRegion(AssetHelper.staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion("bcmot"));
        }
        // Runs before menuOpen is set and the new slide is queued. It clears an unfinished hide
        // and its blocker, so that hide cannot remove the bar afterwards.
        detachFrom(this.stage);
        // Set at the start of the slide, so buttons already work while the bar is still moving in.
        menuOpen = true;
        addAction(Actions.sequence(Actions.moveTo(getX(), y, GameConfig.slideDuration, Interpolation.pow2Out)));
    }

    public void detachFrom(Stage stage) {
        clearActions();
        removeCaptureListener(this.touchBlocker);
        stage.addActor(this);
    }

    /**
     * The stage argument is not used; the bar only leaves its parent.
     */
    public void onRemoved(Stage stage) {
        remove();
    }
}
