/*
 * Holds the two eye crop panels over a background frame and slides them in and out of view with
 * scene2d actions. The constructor builds the background and drag listener first, then the two
 * CropPanels, which are laid out against the background's bounds. animatePanel drives both
 * directions: a show re-attaches the group, and ShowDoneAction sets animating when the slide ends.
 * A hide adds the touch blocker as a capture listener, and HideAction then removes the group.
 * EyeDragListener reads clampScale and baseScale to apply pinch zoom to both eyes.
 */
package eyes.color.changer.foto.edit.sharingane.ui.crop;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import eyes.color.changer.foto.edit.sharingane.assets.AssetHelper;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;
import eyes.color.changer.foto.edit.sharingane.editor.EyeDetectionView;

public class EyePanel extends Group {
    private static boolean visible = false;
    private Image background;
    CropPanel leftEye;
    CropPanel rightEye;
    private float lastScale;
    protected InputListener touchBlocker = new PanelTouchBlocker(this);
    /**
     * Left eye's scale X, captured when a second pointer touches down; clampScale multiplies it by
     * the pinch ratio.
     */
    float baseScale;
    /**
     * True once a show slide has finished, false as soon as a hide starts.
     */
    boolean animating = false;
    Stage stage;

    public EyePanel(Stage stage) {
        this.stage = stage;
        // buildLayout must run before buildEyes, because layoutEyes reads the background's
        // position and size.
        buildLayout();
        buildEyes();
        // The group starts at y = worldHeight; animatePanel later moves it to the y it is given.
        setPosition(0.0f, GameConfig.worldHeight);
    }

    // Keeps the pinch zoom scale between 0.7 and 15.
    final float clampScale(float distance, float initialDistance) {
        float scale = 15.0f;
        // Worked example: baseScale 2, distance 3, initialDistance 0.5 gives 12, which is returned as is. If initialDistance is 0,
        // the result is infinity and clamps to 15. If both sides are 0, the result is NaN, every
        // comparison fails, and the else branch gives 0.7.
        this.lastScale = (this.baseScale * distance) / initialDistance;
        if (this.lastScale <= 15.0f && this.lastScale >= 0.7f) {
            scale = this.lastScale;
        } else if (this.lastScale > 15.0f) {
            // scale keeps its starting value of 15 here, so only lastScale needs setting.
            this.lastScale = 15.0f;
        } else {
            this.lastScale = 0.7f;
            scale = 0.7f;
        }
        return scale;
    }

    private void buildLayout() {
        this.background = new Image(AssetHelper.staticAssets.get("skin/uiskin.json", Skin.class).getDrawable("nen"));
        // Width is worldWidth less a margin on each side. Height is worldHeight less
        // the offsets, with the same two margins.
        this.background.setSize((GameConfig.worldWidth - (GameConfig.margin * 2.0f)), (((GameConfig.worldHeight - GameConfig.bannerOffset) - GameConfig.barHeight) - GameConfig.titleBarHeight) - (GameConfig.margin * 2.0f));
        // Centres the background on the group's origin. It is then shifted up by half of (barHeight
        // + bannerOffset - titleBarHeight).
        this.background.setPosition(-(this.background.getWidth() / 2.0f), (-(this.background.getHeight() / 2.0f)) + (((GameConfig.barHeight + GameConfig.bannerOffset) - GameConfig.titleBarHeight) / 2.0f));
        // The drag listener is on the whole group, so pinches that land on the background or on
        // either eye bubble up to it.
        addListener(new EyeDragListener(this));
        // Added before the eyes, so the background is drawn beneath them.
        addActor(this.background);
    }

    private void buildEyes() {
        this.leftEye = new CropPanel(this);
        this.rightEye = new CropPanel(this);
        layoutEyes(1);
    }

    public void resetEyes() {
        this.leftEye.centerOn(EyeDetectionView.leftEyeCenter);
        this.rightEye.centerOn(EyeDetectionView.rightEyeCenter);
    }

    public void setEyesOpen(boolean open) {
        this.leftEye.setCurveModeWith(open, EyeDetectionView.leftEyeCenter, this.leftEye.getCropArea().getScaleX());
        this.rightEye.setCurveModeWith(open, EyeDetectionView.rightEyeCenter, this.leftEye.getCropArea().getScaleX());
    }

    /**
     * If hide is true, the panel is hidden and then removed. Otherwise it is shown: recenter re-centres
     * both eyes unchecked, and a false keepOpen closes both eyes first.
     */
    public void animatePanel(float y, boolean hide, boolean recenter, boolean keepOpen) {
        if (hide) {
            this.animating = false;
            // After the slide, touchBlocker is added as a capture listener (the true flag), so
            // touches are cancelled until HideAction removes the panel.
            addAction(Actions.sequence(Actions.moveTo(0.0f, y, GameConfig.slideDuration, Interpolation.exp5In), Actions.addListener(this.touchBlocker, true), new HideAction(this)));
            return;
        }
        if (recenter) {
            setEyesChecked(false);
        }
        if (!keepOpen) {
            setEyesOpen(false);
        }
        // detachFrom clears any unfinished hide sequence and its blocker before the new slide is
        // queued; clearing afterwards would drop the show action too.
        detachFrom(this.stage);
        addAction(Actions.sequence(Actions.moveTo(0.0f, y, GameConfig.slideDuration, Interpolation.exp5Out), new ShowDoneAction(this)));
    }

    /**
     * Mode 2 shows only the right eye and mode 3 only the left. Each fills the background less 5
     * on the sides and bottom and 7 at the top. Any other value stacks both eyes. Example: a
     * background 400 high at y 0 puts the left eye at y 5 to 199 and the right eye at y 200 to
     * 394.
     */
    public void layoutEyes(int i) {
        if (i == 2) {
            this.leftEye.setBoundsRect(this.background.getX() + 5.0f, this.background.getY() + 5.0f, this.background.getWidth() - 10.0f, this.background.getHeight() - 12.0f);
            this.rightEye.setBoundsRect(this.background.getX() + 5.0f, this.background.getY() + 5.0f, this.background.getWidth() - 10.0f, this.background.getHeight() - 12.0f);
            addActor(this.rightEye);
            this.leftEye.remove();
        } else if (i == 3) {
            this.leftEye.setBoundsRect(this.background.getX() + 5.0f, this.background.getY() + 5.0f, this.background.getWidth() - 10.0f, this.background.getHeight() - 12.0f);
            this.rightEye.setBoundsRect(this.background.getX() + 5.0f, this.background.getY() + 5.0f, this.background.getWidth() - 10.0f, this.background.getHeight() - 12.0f);
            addActor(this.leftEye);
            this.rightEye.remove();
        } else {
            this.leftEye.setBoundsRect(this.background.getX() + 5.0f, this.background.getY() + 5.0f, this.background.getWidth() - 10.0f, (this.background.getHeight() / 2.0f) - 6.0f);
            this.rightEye.setBoundsRect(this.background.getX() + 5.0f, this.background.getY() + (this.background.getHeight() / 2.0f), this.background.getWidth() - 10.0f, (this.background.getHeight() / 2.0f) - 6.0f);
            addActor(this.leftEye);
            addActor(this.rightEye);
        }
    }

    /**
     * Undoes what a hide sets up: pending actions stop, touches are no longer cancelled, and the
     * group is attached to the given stage.
     */
    public void detachFrom(Stage stage) {
        clearActions();
        removeCaptureListener(this.touchBlocker);
        stage.addActor(this);
    }

    public void setEyesChecked(boolean keepScale) {
        this.leftEye.centerOn(EyeDetectionView.leftEyeCenter, keepScale);
        this.rightEye.centerOn(EyeDetectionView.rightEyeCenter, keepScale);
    }

    /**
     * The stage argument is not used; the group only leaves its parent.
     */
    public void onRemoved(Stage stage) {
        remove();
    }

    public CropPanel getLeftEye() {
        return this.leftEye;
    }

    public CropPanel getRightEye() {
        return this.rightEye;
    }
}
