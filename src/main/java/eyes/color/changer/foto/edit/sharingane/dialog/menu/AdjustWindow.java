/*
 * Adjust panel with opacity, darkness and size sliders above a row holding the Left Eye and Right
 * Eye check boxes and a reset icon; the subclass receives the values through applyAdjustments.
 * Each slider, box and icon gets a listener built from this window that can reach its
 * package-private fields. loadValues copies either the default or the saved triple into the
 * sliders, then makes one applyAdjustments call with the slider values and both box states while
 * updating is true. setVisibleAnimated(true) fades the window out and then blocks touches;
 * setVisibleAnimated(false) detaches it and fades it back to 0.8 alpha.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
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
    private Table buttonTable;
    CheckBox leftEyeBox;
    Stage stage;
    private Table sliderTable;
    Slider sizeSlider;
    private Label sizeLabel;
    private Image resetImage;
    Slider opacitySlider;
    private Label opacityLabel;
    Slider darknessSlider;
    private Label darknessLabel;
    private Image exitImage;
    private Image divider;
    CheckBox rightEyeBox;
    protected InputListener touchBlocker = new ActorTouchListener(this);
    boolean hidden = false;
    /**
     * True only inside loadValues, including while its setValue calls may fire change events to
     * the slider listeners.
     */
    boolean updating = false;
    /**
     * Used by loadValues(true) and equal to the slider values the constructor sets;
     * setDefaultValues replaces them.
     */
    private float defaultOpacity = 50.0f;
    private float defaultDarkness = 100.0f;
    private float defaultSize = 100.0f;
    /**
     * Used by loadValues(false); until setSavedValues runs, they differ from the defaults in
     * opacity and darkness.
     */
    private float savedOpacity = 100.0f;
    private float savedDarkness = 75.0f;
    private float savedSize = 100.0f;

    /**
     * Receives values read from the sliders, so size is within 80..120 and opacity and darkness
     * are within 0..100, because Slider clamps what it is given.
     */
    public abstract void applyAdjustments(float size, float opacity, float darkness, boolean leftEye, boolean rightEye);

    public AdjustWindow(Stage stage) {
        super("Adjust", AssetHelper.staticAssets.get("skin/uiskin.json", Skin.class));
        this.stage = stage;
        getTitleLabel().setAlignment(Align.center);
        // The window is 250 tall and worldWidth wide. x = -width/2 centres it on x = 0, and the
        // bottom edge sits bannerOffset + barHeight + margin above -worldHeight/2, e.g. 50 + 100 +
        // 10 - 500 = -340 for a worldHeight of 1000.
        setSize(GameConfig.worldWidth, 250.0f);
        setPosition(-(getWidth() / 2.0f), (GameConfig.bannerOffset + GameConfig.barHeight + GameConfig.margin) - (GameConfig.worldHeight / 2));
        setMovable(false);
        align(Align.top);
        setClip(true);
        addListener(new ConsumeTouchListener(this));
        this.buttonTable = new Table();
        this.leftEyeBox = new CheckBox("Left Eye", AssetHelper.staticAssets.get("skin/uiskin.json", Skin.class));
        this.rightEyeBox = new CheckBox("Right Eye", AssetHelper.staticAssets.get("skin/uiskin.json", Skin.class));
        this.resetImage = new Image(AssetHelper.staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion("reset"));
        this.exitImage = new Image(AssetHelper.staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion("exit"));
        this.resetImage.setScaling(Scaling.fit);
        this.exitImage.setScaling(Scaling.fit);
        this.leftEyeBox.setChecked(true);
        this.rightEyeBox.setChecked(true);
        // Each cell is a third of worldWidth wide; the reset cell has 10 units of padding above
        // and below.
        this.buttonTable.add(this.leftEyeBox).size(GameConfig.worldWidth / 3, GameConfig.tiltAngle * 2.0f);
        this.buttonTable.add(this.rightEyeBox).size(GameConfig.worldWidth / 3, GameConfig.tiltAngle * 2.0f);
        this.buttonTable.add(this.resetImage).size(GameConfig.worldWidth / 3, GameConfig.tiltAngle).pad(10.0f, 0.0f, 10.0f, 0.0f);
        this.opacityLabel = new Label("Opacity", AssetHelper.staticAssets.get("skin/uiskin.json", Skin.class));
        this.darknessLabel = new Label("Darkness", AssetHelper.staticAssets.get("skin/uiskin.json", Skin.class));
        this.sizeLabel = new Label("Size", AssetHelper.staticAssets.get("skin/uiskin.json", Skin.class));
        this.divider = new Image(AssetHelper.staticAssets.get("skin/uiskin.json", Skin.class).getDrawable("white"));
        this.divider.setColor(0.5f, 0.5f, 0.5f, 1.0f);
        // Size runs 80..120 in steps of 0.5, and opacity and darkness run 0..100 in steps of 1. A
        // value outside its range is clamped, so a saved size of 150 shows as 120.
        this.sizeSlider = new Slider(80.0f, 120.0f, 0.5f, false, AssetHelper.staticAssets.get("skin/uiskin.json", Skin.class));
        this.opacitySlider = new Slider(0.0f, 100.0f, 1.0f, false, AssetHelper.staticAssets.get("skin/uiskin.json", Skin.class));
        this.darknessSlider = new Slider(0.0f, 100.0f, 1.0f, false, AssetHelper.staticAssets.get("skin/uiskin.json", Skin.class));
        this.opacitySlider.setValue(50.0f);
        this.darknessSlider.setValue(100.0f);
        this.sizeSlider.setValue(100.0f);
        this.sizeSlider.addListener(new SliderChangeListener(this));
        this.opacitySlider.addListener(new SliderDragListener(this));
        this.darknessSlider.addListener(new SliderReleaseListener(this));
        this.leftEyeBox.addListener(new CheckBwSyncListener(this));
        this.rightEyeBox.addListener(new CheckHueSyncListener(this));
        this.resetImage.addListener(new PresetClickListener(this));
        this.exitImage.addListener(new CloseClickListener(this));
        this.sliderTable = new Table();
        this.sliderTable.align(Align.top);
        // With t = tiltAngle and H = worldWidth, each row is a 3t label, an H - 4t slider and
        // t/3 right padding. For H = 600 and t = 30 that is 90 + 480 + 10 = 580.
        this.sliderTable.add(this.opacityLabel).size(GameConfig.tiltAngle * 3.0f, GameConfig.maxSpeed);
        this.sliderTable.add(this.opacitySlider).size(GameConfig.worldWidth - (GameConfig.tiltAngle * 4.0f), GameConfig.tiltAngle).padRight(GameConfig.tiltAngle / 3.0f).row();
        this.sliderTable.add(this.darknessLabel).size(GameConfig.tiltAngle * 3.0f, GameConfig.maxSpeed);
        this.sliderTable.add(this.darknessSlider).size(GameConfig.worldWidth - (GameConfig.tiltAngle * 4.0f), GameConfig.tiltAngle).padRight(GameConfig.tiltAngle / 3.0f).row();
        this.sliderTable.add(this.sizeLabel).size(GameConfig.tiltAngle * 3.0f, GameConfig.maxSpeed);
        this.sliderTable.add(this.sizeSlider).size(GameConfig.worldWidth - (GameConfig.tiltAngle * 4.0f), GameConfig.tiltAngle).padRight(GameConfig.tiltAngle / 3.0f).row();
        add(this.sliderTable).row();
        // The divider is worldWidth - tiltAngle wide and 1 high, with tiltAngle/3 above it and
        // tiltAngle/5 below; for a tiltAngle of 30 that is 10 and 6.
        add(this.divider).size(GameConfig.worldWidth - GameConfig.tiltAngle, 1.0f).pad(GameConfig.tiltAngle / 3.0f, 0.0f, GameConfig.tiltAngle / 5.0f, 1.0f).row();
        add(this.buttonTable).row();
    }

    /**
     * Only stores the values; the sliders and applyAdjustments see them on the next
     * loadValues(false). The argument order is size, opacity, darkness.
     */
    final void setSavedValues(float newSize, float newOpacity, float newDarkness) {
        this.savedOpacity = newOpacity;
        this.savedDarkness = newDarkness;
        this.savedSize = newSize;
    }

    final void setDefaultValues(float newSize, float newOpacity, float newDarkness) {
        this.defaultOpacity = newOpacity;
        this.defaultDarkness = newDarkness;
        this.defaultSize = newSize;
    }

    /**
     * Cancels a running fade, including its pending blocker step and final action. It also removes
     * the blocker if it was already added, then re-adds the window at the end of the stage so it
     * draws on top.
     */
    public void detach(Stage stage) {
        clearActions();
        removeCaptureListener(this.touchBlocker);
        stage.addActor(this);
    }

    /**
     * With true, alpha falls to 0 over half of slideDuration, and only then is touchBlocker added
     * as a capture listener, before HideDialogAction runs. With false, detach first cancels any of
     * that, then alpha eases to 0.8 and EnableDialogAction runs.
     */
    public void setVisibleAnimated(boolean visible) {
        if (visible) {
            this.hidden = false;
            addAction(Actions.sequence(Actions.fadeOut(GameConfig.slideDuration / 2.0f, Interpolation.pow2Out), Actions.addListener(this.touchBlocker, true), new HideDialogAction(this)));
            return;
        }
        detach(this.stage);
        addAction(Actions.sequence(Actions.alpha(0.8f, GameConfig.slideDuration / 2.0f, Interpolation.pow2Out), new EnableDialogAction(this)));
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public void removeSelf(Stage stage) {
        remove();
    }

    /**
     * Sets all three sliders from one triple, then calls applyAdjustments once. It passes the
     * values read back from the sliders, already clamped, and the check boxes as they stand; the
     * boxes are not reset.
     */
    public void loadValues(boolean defaultValue) {
        this.updating = true;
        if (defaultValue) {
            this.opacitySlider.setValue(this.defaultOpacity);
            this.darknessSlider.setValue(this.defaultDarkness);
            this.sizeSlider.setValue(this.defaultSize);
        } else {
            this.opacitySlider.setValue(this.savedOpacity);
            this.darknessSlider.setValue(this.savedDarkness);
            this.sizeSlider.setValue(this.savedSize);
        }
        applyAdjustments(this.sizeSlider.getValue(), this.opacitySlider.getValue(), this.darknessSlider.getValue(), this.leftEyeBox.isChecked(), this.rightEyeBox.isChecked());
        this.updating = false;
    }
}
