/*
 * Builds a fixed-size settings window with three labeled sliders, a divider and a row holding two
 * checkboxes and a reset icon, and animates it in and out. A subclass supplies applyFilter, which
 * receives contrast, brightness, color and the two target flags. animateShown(true) fades the
 * window out, blocks its touches and adds a capture listener. animateShown(false) first calls
 * detach, which stops running actions, drops that listener and re-adds the window to the stage,
 * then fades it back to 0.8 alpha. The shown flag is cleared on the fade-out path and read through
 * isShown.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Scaling;
import eyes.color.changer.foto.edit.sharingane.assets.AssetHelper;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

public abstract class AdjustWindow extends Window {
    /**
     * Added as a capture listener, with capture true, partway through the animateShown(true)
     * sequence, and removed again in detach, so it only intercepts input after a fade-out has run
     * that far.
     */
    protected InputListener hideListener = new ConsumeTouchListener2(this);

    Stage stage;
    /**
     * Cleared at the start of animateShown(true). ToolBarImpl.onEffectClicked passes isShown()
     * straight back into animateShown, so this value picks which branch runs there.
     */
    boolean shown = false;
    CheckBox imageCheck;
    CheckBox eyesCheck;
    Slider brightnessSlider;
    Slider contrastSlider;
    Slider colorSlider;

    public AdjustWindow(Stage stage) {
        super("Setting", AssetHelper.AssetLoader.load("skin/uiskin.json", Skin.class));
        this.stage = stage;
        getTitleLabel().setAlignment(Align.center);
        // Width follows GameConfig.worldWidth, so the slider widths below fit inside it. Height
        // is fixed at 250.
        setSize(GameConfig.worldWidth, 250f);
        // The left edge at -width/2 centers the window on x = 0. The bottom edge sits bannerOffset
        // + barHeight + margin above y = -worldHeight/2, which keeps it clear of a bar of
        // barHeight at that bottom.
        setPosition(-getWidth() / 2, GameConfig.bannerOffset + GameConfig.barHeight + GameConfig.margin - GameConfig.worldHeight / 2);
        setMovable(false);
        align(Align.top);
        setClip(true);
        addListener(new TouchCancelListener(this));

        // Setup controls
        Table topRow = new Table();
        imageCheck = new CheckBox("Image", AssetHelper.AssetLoader.load("skin/uiskin.json", Skin.class));
        eyesCheck = new CheckBox("Eyes", AssetHelper.AssetLoader.load("skin/uiskin.json", Skin.class));
        Image resetImage = new Image(AssetHelper.AssetLoader.load("uiicon/eye.pack", TextureAtlas.class).findRegion("reset"));
        Image exitImage = new Image(AssetHelper.AssetLoader.load("uiicon/eye.pack", TextureAtlas.class).findRegion("exit"));
        resetImage.setScaling(Scaling.fit);
        exitImage.setScaling(Scaling.fit);
        // Both targets start checked, so by default an adjustment covers both the image and the
        // eyes.
        imageCheck.setChecked(true);
        eyesCheck.setChecked(true);

        topRow.add(imageCheck).size(GameConfig.worldWidth / 3, GameConfig.tiltAngle * 2);
        topRow.add(eyesCheck).size(GameConfig.worldWidth / 3, GameConfig.tiltAngle * 2);
        topRow.add(resetImage).size(GameConfig.worldWidth / 3, GameConfig.tiltAngle);

        Label contrastLabel = new Label("Contrast", AssetHelper.AssetLoader.load("skin/uiskin.json", Skin.class));
        Label brightnessLabel = new Label("Brightness", AssetHelper.AssetLoader.load("skin/uiskin.json", Skin.class));
        Label colorLabel = new Label("Color", AssetHelper.AssetLoader.load("skin/uiskin.json", Skin.class));
        Image divider = new Image(AssetHelper.AssetLoader.load("skin/uiskin.json", Skin.class).getDrawable("white"));
        divider.setColor(0.5f, 0.5f, 0.5f, 1f);

        // Brightness spans -50 to 50 in steps of 1, contrast spans 1 to 29 in steps of 0.2, and
        // color spans -100 to 100 in steps of 1.
        brightnessSlider = new Slider(-50, 50, 1, false, AssetHelper.AssetLoader.load("skin/uiskin.json", Skin.class));
        contrastSlider = new Slider(1, 29, 0.2f, false, AssetHelper.AssetLoader.load("skin/uiskin.json", Skin.class));
        colorSlider = new Slider(-100, 100, 1, false, AssetHelper.AssetLoader.load("skin/uiskin.json", Skin.class));

        // The defaults are set before any listener is attached. Slider.setValue fires a change
        // event, so doing it in this order keeps construction from triggering the filter
        // listeners.
        brightnessSlider.setValue(0);
        contrastSlider.setValue(10);
        colorSlider.setValue(0);

        brightnessSlider.addListener(new FilterApplyListener(this));
        contrastSlider.addListener(new FilterRefreshListener(this));
        colorSlider.addListener(new FilterSyncListener(this));

        imageCheck.addListener(new ExclusiveCheckOnListener(this));

        eyesCheck.addListener(new ExclusiveCheckOffListener(this));

        resetImage.addListener(new ResetDefaultsListener(this));

        exitImage.addListener(new OpenPanelListener(this));

        Table middleRows = new Table();
        middleRows.align(Align.top);
        middleRows.add(brightnessLabel).size(GameConfig.tiltAngle * 3, GameConfig.maxSpeed);
        // Slider width is worldWidth minus 4 tiltAngle: the label cell takes 3 tiltAngle, which
        // leaves one more for the right pad of tiltAngle / 3.
        middleRows.add(brightnessSlider).size(GameConfig.worldWidth - GameConfig.tiltAngle * 4, GameConfig.tiltAngle).padRight(GameConfig.tiltAngle / 3.0f).row();
        middleRows.add(contrastLabel).size(GameConfig.tiltAngle * 3, GameConfig.maxSpeed);
        middleRows.add(contrastSlider).size(GameConfig.worldWidth - GameConfig.tiltAngle * 4, GameConfig.tiltAngle).padRight(GameConfig.tiltAngle / 3.0f).row();
        middleRows.add(colorLabel).size(GameConfig.tiltAngle * 3, GameConfig.maxSpeed);
        middleRows.add(colorSlider).size(GameConfig.worldWidth - GameConfig.tiltAngle * 4, GameConfig.tiltAngle).padRight(GameConfig.tiltAngle / 3.0f).row();

        // The window aligns to the top, so the rows stack downward: slider rows first, then the
        // divider, then the checkbox and reset row.
        add(middleRows).row();
        // The divider is a 1-unit line of the skin's white drawable, tinted gray. It is tiltAngle
        // narrower than worldWidth, with tiltAngle/3 above, tiltAngle/5 below and 1 on the right.
        add(divider).size(GameConfig.worldWidth - GameConfig.tiltAngle, 1).pad(GameConfig.tiltAngle / 3.0f, 0, GameConfig.tiltAngle / 5.0f, 1).row();
        add(topRow).row();
    }

    /**
     * AdjustWindowImpl implements this by forwarding all five arguments to the shared
     * EffectRenderer settings.
     */
    public abstract void applyFilter(float contrast, float brightness, float color, boolean affectImage, boolean affectEyes);

    /**
     * clearActions cancels a fade still in progress before a new one starts. addActor moves the
     * window from any current parent onto the stage, which places it last in the stage's draw
     * order.
     */
    public void detach(Stage stage) {
        clearActions();
        removeCaptureListener(hideListener);
        stage.addActor(this);
    }

    /**
     * A true argument runs the fade-out path and a false argument runs the fade-in path.
     */
    public void animateShown(boolean show) {
        if (show) {
            shown = false;
            setTouchable(Touchable.disabled);
            // The fade takes half of slideDuration. The capture listener goes on only after the
            // fade finishes, and the dismiss action runs last.
            addAction(Actions.sequence(
                    Actions.fadeOut(GameConfig.slideDuration / 2f, Interpolation.pow2Out),
                    Actions.addListener(hideListener, true),
                    new DelayedDismissAction(this)
            ));
        } else {
            // The window is detached and re-added before fading, so the fade-out's pending actions
            // and capture listener cannot act on it while it fades back in.
            detach(stage);
            addAction(Actions.sequence(
                    Actions.alpha(0.8f, GameConfig.slideDuration / 2f, Interpolation.pow2Out),
                    new EnableTouchAction2(this)
            ));
        }
    }

    public boolean isShown() {
        return shown;
    }

    /**
     * The stage argument is not used; the window is removed from whatever parent it has.
     */
    public void onRemoved(Stage stage) {
        remove();
    }
}
