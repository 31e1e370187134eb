/*
 * Builds a fixed, full-width colour panel with HUE and B&W mode boxes, a slider for each, left and
 * right eye boxes and a reset icon, and leaves the image work to a subclass through applyFilter.
 * The listener classes in this package keep a reference to the dialog, read its package-private
 * boxes and sliders, and call updateSliders, resetDefaults and applyFilter. setVisibleAnimated
 * runs action sequences that end in FadeOutMarkAction or HideAfterFadeAction. Those steps share
 * touchBlocker and the closing flag.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Scaling;

import eyes.color.changer.foto.edit.sharingane.assets.AssetHelper;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

public abstract class EyeColorDialog extends Window {
    /**
     * Added as a capture listener only once the hide fade has finished, and removed again by
     * removeFromStage. While attached, it cancels touch-downs aimed at the dialog.
     */
    protected InputListener touchBlocker = new TouchBlockListener(this);
    /**
     * Cleared by setVisibleAnimated(true) and set by FadeOutMarkAction when the
     * setVisibleAnimated(false) fade ends; read through isClosing.
     */
    boolean closing = false;
    Stage stage;
    
    // Control components
    private Table eyeTable;
    CheckBox leftEyeCheck;
    CheckBox rightEyeCheck;
    private Image resetImage;
    private Image exitImage;
    CheckBox bwCheck;
    CheckBox hueCheck;
    private Image divider;
    Slider brightnessSlider;
    Slider hueSlider;
    private Table sliderTable;

    public EyeColorDialog(Stage stage) {
        super("Color", AssetHelper.AssetLoader.load("skin/uiskin.json", Skin.class));
        this.stage = stage;
        this.getTitleLabel().setAlignment(Align.center);

        this.setSize(GameConfig.worldWidth, 200.0f);
        // The width equals worldWidth from setSize, so x = -worldWidth / 2 centres the dialog
        // on 0.
        this.setPosition(-this.getWidth() / 2.0f, GameConfig.bannerOffset + GameConfig.barHeight + GameConfig.margin - (float) (GameConfig.worldHeight / 2));
        this.setMovable(false);
        this.align(Align.top);
        this.setClip(true);

        // Eye selection row
        this.eyeTable = new Table();
        this.leftEyeCheck = new CheckBox("Left Eye", AssetHelper.AssetLoader.load("skin/uiskin.json", Skin.class));
        this.rightEyeCheck = new CheckBox("Right Eye", AssetHelper.AssetLoader.load("skin/uiskin.json", Skin.class));
        this.resetImage = new Image(AssetHelper.AssetLoader.load("uiicon/eye.pack", TextureAtlas.class).findRegion("reset"));
        this.exitImage = new Image(AssetHelper.AssetLoader.load("uiicon/eye.pack", TextureAtlas.class).findRegion("exit"));
        this.resetImage.setScaling(Scaling.fit);
        this.exitImage.setScaling(Scaling.fit);

        // Both eye boxes are checked before any listener is attached, so the eye-sync listeners do
        // not react here.
        this.leftEyeCheck.setChecked(true);
        this.rightEyeCheck.setChecked(true);
        // Each eye row cell is a third of worldWidth wide.
        this.eyeTable.add(this.leftEyeCheck).size(GameConfig.worldWidth / 3, GameConfig.tiltAngle * 2.0f);
        this.eyeTable.add(this.rightEyeCheck).size(GameConfig.worldWidth / 3, GameConfig.tiltAngle * 2.0f);
        this.eyeTable.add(this.resetImage).size(GameConfig.worldWidth / 3, GameConfig.tiltAngle).pad(10.0f, 0.0f, 10.0f, 0.0f);

        // Effect mode checkboxes
        this.bwCheck = new CheckBox("B&W", AssetHelper.AssetLoader.load("skin/uiskin.json", Skin.class));
        this.hueCheck = new CheckBox("HUE", AssetHelper.AssetLoader.load("skin/uiskin.json", Skin.class));
        this.bwCheck.align(Align.left);
        this.hueCheck.align(Align.left);
        this.bwCheck.pad(10.0f, 0.0f, 0.0f, 0.0f);
        this.hueCheck.pad(10.0f, 0.0f, 0.0f, 0.0f);

        // Divider
        this.divider = new Image(AssetHelper.AssetLoader.load("skin/uiskin.json", Skin.class).getDrawable("white"));
        this.divider.setColor(0.6f, 0.6f, 0.6f, 1.0f);

        // Sliders
        this.brightnessSlider = new Slider(0.0f, 80.0f, 1.0f, false, AssetHelper.AssetLoader.load("skin/uiskin.json", Skin.class));
        this.hueSlider = new Slider(-100.0f, 100.0f, 1.0f, false, AssetHelper.AssetLoader.load("skin/uiskin.json", Skin.class));

        // Add listeners
        this.bwCheck.addListener(new BwToggleListener(this));
        this.hueCheck.addListener(new HueToggleListener(this));
        this.brightnessSlider.addListener(new AlphaSliderChangeListener(this));
        this.hueSlider.addListener(new HueSliderChangeListener(this));
        this.leftEyeCheck.addListener(new LeftEyeSyncListener(this));
        this.rightEyeCheck.addListener(new RightEyeSyncListener(this));
        this.resetImage.addListener(new ResetClickListener2(this));
        this.exitImage.addListener(new ResetClickListener(this));

        // Layout
        this.sliderTable = new Table();
        this.sliderTable.pad(10.0f, 0.0f, 0.0f, 0.0f);
        Table controls = new Table();
        controls.pad(0.0f, 20.0f, 0.0f, 20.0f);

        // These run after each slider's own input handling and, while that slider is enabled, stop
        // the touch from bubbling on to the tables and the window.
        this.brightnessSlider.addListener(new AlphaSliderTouchListener(this));
        this.hueSlider.addListener(new HueSliderTouchListener(this));

        controls.add(this.hueCheck).size(GameConfig.tiltAngle * 3.0f, GameConfig.maxSpeed);
        // Slider width is worldWidth minus five tiltAngle: with worldWidth 480 and tiltAngle 40,
        // that is 280, beside a 120-wide box.
        controls.add(this.hueSlider).size((float) GameConfig.worldWidth - GameConfig.tiltAngle * 5.0f, GameConfig.tiltAngle).padRight(GameConfig.tiltAngle / 3.0f).row();
        controls.add(this.bwCheck).size(GameConfig.tiltAngle * 3.0f, GameConfig.maxSpeed);
        controls.add(this.brightnessSlider).size((float) GameConfig.worldWidth - GameConfig.tiltAngle * 5.0f, GameConfig.tiltAngle).padRight(GameConfig.tiltAngle / 3.0f).row();

        this.sliderTable.add(controls).expand().fill();

        // Row height is the 200 set above minus twice maxSpeed: with maxSpeed 40, that leaves 120.
        this.add(this.sliderTable).size((float) GameConfig.worldWidth, this.getHeight() - GameConfig.maxSpeed * 2.0f).pad(1.0f, 0.0f, 1.0f, 0.0f).row();
        this.add(this.divider).size((float) GameConfig.worldWidth - GameConfig.tiltAngle, 1.0f).pad(GameConfig.tiltAngle / 6.0f, 0.0f, GameConfig.tiltAngle / 6.0f, 1.0f).row();
        this.add(this.eyeTable).row();

        // Runs after every listener is attached. The mode boxes are cleared before the sliders
        // move, so the slider listeners skip applyFilter and only the final mode-0 call reaches
        // the subclass.
        this.resetDefaults();
        this.addListener(new DialogTouchListener(this));
    }

    // Unchecks the other mode box and disables its slider; the toggled box's slider follows its state.
    void updateSliders(CheckBox toggledBox, CheckBox otherBox, Slider enableSlider, Slider disableSlider) {
        // disableSlider is the toggled box's own slider and is enabled only when that box is
        // checked; BwToggleListener, for example, passes brightnessSlider.
        if (toggledBox.isChecked()) {
            disableSlider.setDisabled(false);
        } else {
            disableSlider.setDisabled(true);
        }
        otherBox.setChecked(false);
        // enableSlider is the other mode's slider and is always disabled, since its box was just
        // unchecked.
        enableSlider.setDisabled(true);
    }

    final void resetDefaults() {
        this.leftEyeCheck.setChecked(true);
        this.rightEyeCheck.setChecked(true);
        this.bwCheck.setChecked(false);
        this.hueCheck.setChecked(false);
        this.brightnessSlider.setDisabled(false);
        this.hueSlider.setDisabled(false);
        // Brightness defaults to 50, which becomes an amount of 0.5 once B&W is checked.
        this.brightnessSlider.setValue(50.0f);
        this.hueSlider.setValue(0.0f);
        this.applyFilter(0, 0.0f, this.leftEyeCheck.isChecked(), this.rightEyeCheck.isChecked());
    }

    /**
     * Callers in this package pass mode 0, 4 or 5, with an amount of 0 from resetDefaults or a
     * slider value / 100 otherwise, plus the two eye boxes' states.
     */
    public abstract void applyFilter(int mode, float amount, boolean leftEye, boolean rightEye);

    public void removeFromStage(Stage stage) {
        // Clearing actions cancels any pending fade or HideAfterFadeAction, so an unfinished hide
        // cannot remove the dialog after it has been re-added.
        this.clearActions();
        this.removeCaptureListener(this.touchBlocker);
        stage.addActor(this);
    }

    public void setVisibleAnimated(boolean visible) {
        // true: clears closing and queues a sequence lasting slideDuration / 2 that ends with
        // HideAfterFadeAction, which removes the dialog.
        if (visible) {
            this.closing = false;
            // The blocker is attached only after the fade, just before removal, so touches during
            // the fade still reach the controls.
            this.addAction(Actions.sequence(Actions.fadeOut(GameConfig.slideDuration / 2.0f, Interpolation.pow2Out), Actions.addListener(this.touchBlocker, true), new HideAfterFadeAction(this)));
        } else {
            // Re-adds the dialog and fades it to 0.8 alpha; FadeOutMarkAction then sets closing.
            this.removeFromStage(this.stage);
            this.addAction(Actions.sequence(Actions.alpha(0.8f, GameConfig.slideDuration / 2.0f, Interpolation.pow2Out), new FadeOutMarkAction(this)));
        }
    }

    public boolean isClosing() {
        return this.closing;
    }

    public void removeSelf(Stage stage) {
        // The stage argument is ignored: remove() detaches the dialog from whichever parent holds
        // it.
        this.remove();
    }
}
