/*
 * Builds a fixed, clipped effect window with three parts: a vertically scrolling list of five
 * effect checkboxes, each paired with a slider, then a divider, then a bottom row with the Image
 * and Eyes target boxes and a reset icon. The fields are package-private so that the separate
 * listener classes can read boxes and sliders and call back into applyEffect. Subclasses implement
 * applyEffect, which takes an effect number, a scaled value and two target flags. resetDefaults
 * restores the starting boxes and slider values and sends effect 0. animateOpen either fades the
 * dialog out behind a touch-blocking capture listener or re-adds it to parentGroup at 0.8 alpha.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Scaling;
import eyes.color.changer.foto.edit.sharingane.assets.AssetHelper.AssetLoader;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

public abstract class EffectDialog extends Window {

    /**
     * While this is attached as a capture listener, it cancels every touch-down aimed at the
     * dialog or its children. animateOpen(true) installs it after the fade, and detachFrom removes
     * it.
     */
    protected InputListener captureListener = new DialogTouchListener(this);
    /**
     * Set to false in the constructor and by animateOpen(true). isClosed reads it.
     */
    boolean closed;
    /**
     * The stage that animateOpen(false) re-adds the dialog to, through detachFrom.
     */
    Stage parentGroup;
    private Table mainTable;
    /**
     * These boxes choose the targets passed to applyEffect. Their listeners check the other box
     * when one is cleared, so a user can't leave both unchecked.
     */
    CheckBox imageCheck;
    CheckBox eyesCheck;
    private Image resetIcon;
    private Image exitIcon;
    /**
     * Five effect boxes, each shown next to one slider. setGroupState clears whichever four it is
     * given.
     */
    CheckBox circleCheck;
    CheckBox grayCheck;
    CheckBox sepiaCheck;
    CheckBox bwCheck;
    CheckBox hueCheck;
    private Image divider;
    Slider contrastSlider;
    Slider brightnessSlider;
    Slider saturationSlider;
    Slider bwSlider;
    Slider hueSlider;
    private Table scrollContent;
    private ScrollPane scrollPane;

    public EffectDialog(Stage parentGroup) {
        super("Effect", AssetLoader.load("skin/uiskin.json", Skin.class));
        this.closed = false;
        this.parentGroup = parentGroup;
        
        getTitleLabel().setAlignment(Align.center);
        // The width comes from worldWidth, and every row below is sized from the same value so
        // it fits inside the window.
        this.setSize(GameConfig.worldWidth, 250.0F);
        // An x of -width/2 centres the window on x = 0. The y value starts at -worldHeight/2 and
        // is raised by the banner offset, the bar height and the margin.
        this.setPosition(
                -this.getWidth() / 2.0F, 
                GameConfig.bannerOffset + GameConfig.barHeight + GameConfig.margin - GameConfig.worldHeight / 2
        );
        this.setMovable(false);
        this.align(Align.top);
        // Clipping keeps children, such as rows scrolled out of view, from drawing outside the
        // window.
        this.setClip(true);

        mainTable = new Table();
        imageCheck = new CheckBox("Image", AssetLoader.load("skin/uiskin.json", Skin.class));
        eyesCheck = new CheckBox("Eyes", AssetLoader.load("skin/uiskin.json", Skin.class));
        resetIcon = new Image(AssetLoader.load("uiicon/eye.pack", TextureAtlas.class).findRegion("reset"));
        exitIcon = new Image(AssetLoader.load("uiicon/eye.pack", TextureAtlas.class).findRegion("exit"));
        resetIcon.setScaling(Scaling.fit);
        exitIcon.setScaling(Scaling.fit);
        // Image starts checked and Eyes unchecked. resetDefaults sets these same states again at
        // the end of construction.
        imageCheck.setChecked(true);
        eyesCheck.setChecked(false);

        // Bottom row of three equal worldWidth/3 cells. The two boxes are 2*tiltAngle tall, and
        // the reset icon is tiltAngle tall with 10 px above and below.
        mainTable.add(imageCheck).size(GameConfig.worldWidth / 3, GameConfig.tiltAngle * 2.0F);
        mainTable.add(eyesCheck).size(GameConfig.worldWidth / 3, GameConfig.tiltAngle * 2.0F);
        mainTable.add(resetIcon).size(GameConfig.worldWidth / 3, GameConfig.tiltAngle).pad(10.0F, 0.0F, 10.0F, 0.0F);

        circleCheck = new CheckBox("Circle ", AssetLoader.load("skin/uiskin.json", Skin.class));
        grayCheck = new CheckBox("Gray", AssetLoader.load("skin/uiskin.json", Skin.class));
        sepiaCheck = new CheckBox("Sepia ", AssetLoader.load("skin/uiskin.json", Skin.class));
        bwCheck = new CheckBox("B&W", AssetLoader.load("skin/uiskin.json", Skin.class));
        hueCheck = new CheckBox("HUE", AssetLoader.load("skin/uiskin.json", Skin.class));

        // Left alignment plus 10 px of top padding on each box lines up the label column of the
        // scroll list.
        circleCheck.align(Align.left);
        grayCheck.align(Align.left);
        sepiaCheck.align(Align.left);
        bwCheck.align(Align.left);
        hueCheck.align(Align.left);

        circleCheck.pad(10.0F, 0.0F, 0.0F, 0.0F);
        grayCheck.pad(10.0F, 0.0F, 0.0F, 0.0F);
        sepiaCheck.pad(10.0F, 0.0F, 0.0F, 0.0F);
        bwCheck.pad(10.0F, 0.0F, 0.0F, 0.0F);
        hueCheck.pad(10.0F, 0.0F, 0.0F, 0.0F);

        // The skin's white drawable, tinted mid-grey, becomes the 1 px divider between the scroll
        // area and the bottom row.
        divider = new Image(AssetLoader.load("skin/uiskin.json", Skin.class).getDrawable("white"));
        divider.setColor(0.6F, 0.6F, 0.6F, 1.0F);

        // Ranges differ by slider, all in steps of 1: contrast and brightness 10 to 90, saturation
        // 20 to 100, B&W 0 to 80, hue -100 to 100.
        contrastSlider = new Slider(10.0F, 90.0F, 1.0F, false, AssetLoader.load("skin/uiskin.json", Skin.class));
        brightnessSlider = new Slider(10.0F, 90.0F, 1.0F, false, AssetLoader.load("skin/uiskin.json", Skin.class));
        saturationSlider = new Slider(20.0F, 100.0F, 1.0F, false, AssetLoader.load("skin/uiskin.json", Skin.class));
        bwSlider = new Slider(0.0F, 80.0F, 1.0F, false, AssetLoader.load("skin/uiskin.json", Skin.class));
        hueSlider = new Slider(-100.0F, 100.0F, 1.0F, false, AssetLoader.load("skin/uiskin.json", Skin.class));

        // The rows below pair each box with a slider: gray goes with contrast, sepia with
        // brightness and circle with saturation. Keep these listener pairs in step with that
        // layout.
        grayCheck.addListener(new ApplyClickListener2(this));
        sepiaCheck.addListener(new EffectTwoClickListener(this));
        circleCheck.addListener(new EffectThreeClickListener(this));
        bwCheck.addListener(new EffectFourClickListener(this));
        hueCheck.addListener(new EffectFiveClickListener(this));

        contrastSlider.addListener(new EffectOneChangeListener(this));
        brightnessSlider.addListener(new EffectTwoChangeListener(this));
        saturationSlider.addListener(new EffectThreeChangeListener(this));
        bwSlider.addListener(new BwSliderListener(this));
        hueSlider.addListener(new HueSliderListener(this));

        // Clearing either target box checks the other one.
        imageCheck.addListener(new ImageCheckListener(this));
        eyesCheck.addListener(new EyesCheckListener(this));
        resetIcon.addListener(new HideClickListener(this));
        exitIcon.addListener(new ShowClickListener(this));
        
        // scrollContent holds scrollPane, which holds innerTable with the five box and slider
        // rows. innerTable has 20 px of padding on each side.
        scrollContent = new Table();
        scrollContent.pad(10.0F, 0.0F, 0.0F, 0.0F);
        
        Table innerTable = new Table();
        innerTable.pad(0.0F, 20.0F, 0.0F, 20.0F);
        scrollPane = new ScrollPane(innerTable, AssetLoader.load("skin/uiskin.json", Skin.class));
        // Only vertical scrolling is allowed, with no overscroll bounce, and the scroll bars stay
        // visible instead of fading.
        scrollPane.setOverscroll(false, false);
        scrollPane.setScrollingDisabled(true, false);
        scrollPane.setFadeScrollBars(false);

        brightnessSlider.addListener(new FirstTouchListener(this));
        saturationSlider.addListener(new SecondTouchListener(this));
        contrastSlider.addListener(new ThirdTouchListener(this));
        bwSlider.addListener(new FourthTouchListener(this));
        hueSlider.addListener(new FifthTouchListener(this));

        // Each row is a 3*tiltAngle checkbox plus a worldWidth - 5*tiltAngle slider with
        // tiltAngle/3 right padding. For example, worldWidth 480 and tiltAngle 60 give 180 + 180
        // + 20, plus 40 side padding, which is 420.
        innerTable.add(hueCheck).size(GameConfig.tiltAngle * 3.0F, GameConfig.maxSpeed);
        innerTable.add(hueSlider).size(GameConfig.worldWidth - GameConfig.tiltAngle * 5.0F, GameConfig.tiltAngle)
                .padRight(GameConfig.tiltAngle / 3.0F).row();
        innerTable.add(bwCheck).size(GameConfig.tiltAngle * 3.0F, GameConfig.maxSpeed);
        innerTable.add(bwSlider).size(GameConfig.worldWidth - GameConfig.tiltAngle * 5.0F, GameConfig.tiltAngle)
                .padRight(GameConfig.tiltAngle / 3.0F).row();
        innerTable.add(grayCheck).size(GameConfig.tiltAngle * 3.0F, GameConfig.maxSpeed);
        innerTable.add(contrastSlider).size(GameConfig.worldWidth - GameConfig.tiltAngle * 5.0F, GameConfig.tiltAngle)
                .padRight(GameConfig.tiltAngle / 3.0F).row();
        innerTable.add(sepiaCheck).size(GameConfig.tiltAngle * 3.0F, GameConfig.maxSpeed);
        innerTable.add(brightnessSlider).size(GameConfig.worldWidth - GameConfig.tiltAngle * 5.0F, GameConfig.tiltAngle)
                .padRight(GameConfig.tiltAngle / 3.0F).row();
        innerTable.add(circleCheck).size(GameConfig.tiltAngle * 3.0F, GameConfig.maxSpeed);
        innerTable.add(saturationSlider).size(GameConfig.worldWidth - GameConfig.tiltAngle * 5.0F, GameConfig.tiltAngle)
                .padRight(GameConfig.tiltAngle / 3.0F).row();

        // expand().fill() lets the pane take the whole cell that the window gives scrollContent
        // below.
        scrollContent.add(scrollPane).expand().fill();
        
        // The scroll area gets the window height minus 2*maxSpeed, which leaves room for the
        // divider and the bottom row. For example, with maxSpeed 40 that is 250 - 80 = 170.
        this.add(scrollContent).size(GameConfig.worldWidth, getHeight() - GameConfig.maxSpeed * 2.0F)
                .pad(1.0F, 0.0F, 1.0F, 0.0F).row();
        // The divider is tiltAngle narrower than the window and 1 px tall, with tiltAngle/6 of
        // space above and below, such as 10 px when tiltAngle is 60.
        this.add(divider).size(GameConfig.worldWidth - GameConfig.tiltAngle, 1.0F)
                .pad(GameConfig.tiltAngle / 6.0F, 0.0F, GameConfig.tiltAngle / 6.0F, 1.0F).row();
        this.add(mainTable).row();

        // This runs after every listener is attached, so its box and slider changes reach them. It
        // also calls the abstract applyEffect from inside this constructor, before any subclass
        // constructor body or field initialisers run.
        resetDefaults();
        this.addListener(new ConsumeTouchListener(this));
    }

    // Helper: handles exclusive group selection and enables/disables sliders
    final void setGroupState(CheckBox thisCheck,
                       CheckBox exclusiveA,
                       CheckBox exclusiveB,
                       CheckBox exclusiveC,
                       CheckBox exclusiveD,
                       Slider exclusiveSliderA,
                       Slider exclusiveSliderB,
                       Slider exclusiveSliderC,
                       Slider exclusiveSliderD,
                       Slider thisSlider) {
        // This group's slider is enabled only while its box is checked
        if (thisCheck.isChecked()) {
            // The caller passes the box just toggled and its own slider. If the box is now
            // checked, only thisSlider is left enabled; if it is cleared, all five sliders end
            // disabled.
            thisSlider.setDisabled(false);
        } else {
            thisSlider.setDisabled(true);
        }
        // Uncheck all others and disable their sliders
        exclusiveA.setChecked(false);
        exclusiveB.setChecked(false);
        exclusiveC.setChecked(false);
        exclusiveD.setChecked(false);

        exclusiveSliderB.setDisabled(true);
        exclusiveSliderC.setDisabled(true);
        exclusiveSliderD.setDisabled(true);
        exclusiveSliderA.setDisabled(true);
    }

    /**
     * Restores the starting boxes and slider values, then sends effect 0 with value 0. The
     * constructor calls it as its last setup step.
     */
    final void resetDefaults() {
        // Disable all sliders and uncheck all effects
        imageCheck.setChecked(true);
        eyesCheck.setChecked(false);
        circleCheck.setChecked(false);
        grayCheck.setChecked(false);
        sepiaCheck.setChecked(false);
        bwCheck.setChecked(false);
        hueCheck.setChecked(false);

        contrastSlider.setDisabled(true);
        brightnessSlider.setDisabled(true);
        saturationSlider.setDisabled(true);
        bwSlider.setDisabled(true);
        hueSlider.setDisabled(true);

        // Values are set only after every effect box is cleared. That way BwSliderListener and
        // HueSliderListener, which act only while their box is checked, don't send effects 4 or 5
        // during the reset.
        brightnessSlider.setValue(30.0F);
        saturationSlider.setValue(45.0F);
        contrastSlider.setValue(30.0F);
        bwSlider.setValue(50.0F);
        hueSlider.setValue(0.0F);

        // imageCheck was just set to true and eyesCheck to false, so this sends withImage true and
        // withEyes false.
        applyEffect(0, 0.0F, this.imageCheck.isChecked(), this.eyesCheck.isChecked());
    }

    /**
     * Effect numbers sent by the code here are 0 from resetDefaults, 4 from the B&W slider and 5
     * from the hue slider. Each call comes with the current Image and Eyes states.
     */
    public abstract void applyEffect(int effect, float value, boolean withImage, boolean withEyes);
    
    /**
     * Stops any running fade and drops the touch-blocking capture listener. Adding the dialog to
     * the group moves it from any current parent and puts it last, so it draws above its siblings.
     */
    public void detachFrom(Stage group) {
        this.clearActions();
        this.removeCaptureListener(this.captureListener);
        group.addActor(this);
    }

    /**
     * When true, clears closed and fades to zero alpha over half of slideDuration with pow2Out
     * easing. It then installs captureListener so touches in the dialog are cancelled, and runs
     * DelayedHideAction. When false, it moves back onto parentGroup and fades to 0.8 alpha over
     * the same time before EnableTouchAction runs.
     */
    public void animateOpen(boolean open) {
        if (open) {
            this.closed = false;
            this.addAction(Actions.sequence(
                Actions.fadeOut(GameConfig.slideDuration / 2.0F, Interpolation.pow2Out),
                Actions.addListener(this.captureListener, true),
                new DelayedHideAction(this)
            ));
        } else {
            // detachFrom must come before addAction, because its clearActions would otherwise
            // cancel the fade added next.
            this.detachFrom(this.parentGroup);
            this.addAction(Actions.sequence(
                Actions.alpha(0.8F, GameConfig.slideDuration / 2.0F, Interpolation.pow2Out),
                new EnableTouchAction(this)
            ));
        }
    }

    public boolean isClosed() {
        return this.closed;
    }

    public void dismiss(Stage parentGroup) {
        // Takes the dialog off its current parent.
        this.remove();
    }
}
