/*
 * Holds the photo area: a background image, an eye panel framed inside it and an eye button at its
 * corner, with pinch gestures on the group routed through ZoomDragListener to the eye panel's
 * zoom. slide moves the group vertically; with visible true it ends by blocking touches and
 * removing itself, and with visible false it re-attaches first, can switch the eye panel's
 * controls off and ends by setting hidden. ZoomDragListener writes baseScale when a pinch starts
 * and calls computeZoom as it goes.
 */
package eyes.color.changer.foto.edit.sharingane.eyeeditor;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import eyes.color.changer.foto.edit.sharingane.editor.EyeDetectionView;
import eyes.color.changer.foto.edit.sharingane.actors.EditorSprite;
import eyes.color.changer.foto.edit.sharingane.assets.AssetHelper;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

public class ZoomPanel extends Group {
    private static boolean active = false;
    protected InputListener consumeListener = new ConsumeTouchListener(this);
    EyePanel eyePanel;
    boolean hidden = false;
    Stage parentGroup;
    /**
     * Editor scale at the start of a two-finger pinch, written by ZoomDragListener.
     */
    float baseScale;
    private Sprite eyeIcon;
    private float zoomValue;
    private Image background;
    private EditorSprite eyeButton;

    public ZoomPanel(Stage stage) {
        this.parentGroup = stage;
        buildBackground();
        buildControls();

        // Starts at y = worldHeight. slide() later moves it to the requested y.
        setPosition(0, GameConfig.worldHeight);
    }

    // Scales the base scale by the pinch ratio, clamped to [0.7, 10].
    final float computeZoom(float distance, float initialDistance) {
        // With baseScale 1.2 and initialDistance 100: distance 200 gives 2.4; distance 50 gives
        // 0.6 and returns 0.7; distance 1000 gives 12 and returns 10. A zero initialDistance with
        // nonzero distance gives infinity and returns 10, and NaN falls to the last branch and
        // returns 0.7.
        float zoom = 0.7f;
        this.zoomValue = (distance * this.baseScale) / initialDistance;
        if (this.zoomValue <= 10.0f && this.zoomValue >= 0.7f) {
            zoom = this.zoomValue;
        } else if (this.zoomValue > 10.0f) {
            this.zoomValue = 10.0f;
            zoom = 10.0f;
        } else {
            this.zoomValue = 0.7f;
        }

        return zoom;
    }

    private void buildBackground() {
        background = new Image(AssetHelper.staticAssets.get("skin/uiskin.json", Skin.class).getDrawable("nen"));
        // Sized only from GameConfig values. The next line centers it on x 0 and shifts y by half
        // of (barHeight + bannerOffset - titleBarHeight).
        background.setSize(GameConfig.worldWidth - GameConfig.margin * 2, GameConfig.worldHeight - GameConfig.bannerOffset - GameConfig.barHeight - GameConfig.titleBarHeight - GameConfig.margin * 2);
        background.setPosition(-background.getWidth() / 2f, -background.getHeight() / 2f + (GameConfig.barHeight + GameConfig.bannerOffset - GameConfig.titleBarHeight) / 2f);
        // Listening on the group means a pinch over any of its children reaches ZoomDragListener.
        addListener(new ZoomDragListener(this));
        this.addActor(background);
    }

    /**
     * Must run after buildBackground, since the frame and the button position come from the
     * background's bounds.
     */
    private void buildControls() {
        eyePanel = new EyePanel(this);
        // Inset 5 on left, right and bottom and 7 at the top: width shrinks by 10 and height by
        // 12.
        eyePanel.setFrame(background.getX() + 5f, background.getY() + 5f, background.getWidth() - 10f, background.getHeight() - 12f);

        eyeButton = new EditorSprite(eyeIcon = new Sprite(AssetHelper.staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion("bcmot")));
        eyeButton.setScale(0.8f);
        eyeButton.setPosition(background.getX(), background.getY());
        this.addActor(eyeButton);
    }

    public EyePanel getZoomSlider() {
        return eyePanel;
    }

    public void slide(float y, boolean visible, boolean autoHideControls, boolean eyesOpen) {
        if (visible) {
            this.hidden = false;
            // hidden is cleared before the move; HideAction then removes the panel once the
            // capture listener is attached.
            addAction(Actions.sequence(Actions.moveTo(0, y, GameConfig.slideDuration, Interpolation.exp5In), Actions.addListener(consumeListener, true), new HideAction(this)));
        } else {
            // Optional steps before re-attaching: autoHideControls turns the eye panel's slider
            // off, and a false eyesOpen switches the eye state off.
            if (autoHideControls) setSliderVisible(false);
            if (!eyesOpen) setEyeState(false);

            detachFrom(this.parentGroup);

            // hidden becomes true only once this move has finished.
            addAction(Actions.sequence(Actions.moveTo(0, y, GameConfig.slideDuration, Interpolation.exp5Out), new MarkHiddenAction(this)));
        }
    }

    public void detachFrom(Stage parent) {
        // Cancels an unfinished slide, including a pending HideAction, and removes the
        // touch-blocking capture listener before re-adding the panel to the stage.
        clearActions();
        removeCaptureListener(this.consumeListener);
        parent.addActor(this);
    }

    public void setEyeState(boolean eyesOpen) {
        // Editing keeps the editor's current scale; eyeIcon is the sprite given to eyeButton, and
        // its region switches between bchai and bcmot.
        eyePanel.setEditing(eyesOpen, EyeDetectionView.centerIconCenter, eyePanel.getEditor().getScaleX());
        if (eyesOpen) eyeIcon.setRegion(AssetHelper.staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion("bchai"));
        else eyeIcon.setRegion(AssetHelper.staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion("bcmot"));
    }

    public void onRemoved(Stage stage) {
        remove();
    }

    public void setSliderVisible(boolean enabled) {
        eyePanel.placeEye(EyeDetectionView.centerIconCenter, enabled);
    }
}
