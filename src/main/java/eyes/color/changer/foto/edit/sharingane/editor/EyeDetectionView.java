/*
 * Stage that holds the eye-editing group, the draggable eye markers and a square offscreen
 * FrameBuffer used to render the edited picture. setCaptureState, setEyeGroupAttached and
 * resetEyeGroup schedule a pass: they store its options, widen the viewport to maxImageSize and
 * clear idle. The next renderFrame with no drag in progress draws the stage into the buffer. It
 * then either hands the frame rectangle to the PanelController or crops the buffer sprite to that
 * rectangle, and it restores the worldHeight viewport. The color and effect setters forward to the
 * EyeGroup's frame, overlay and eye actors, and while a marker is dragged renderFrame draws a
 * magnified view of the buffer around it.
 */
package eyes.color.changer.foto.edit.sharingane.editor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Pixmap.Format;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.FrameBuffer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.FillViewport;

import eyes.color.changer.foto.edit.sharingane.actors.EditorSprite;
import eyes.color.changer.foto.edit.sharingane.actors.FramePanel;
import eyes.color.changer.foto.edit.sharingane.assets.AssetHelper;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;
import eyes.color.changer.foto.edit.sharingane.core.PanelController;
import eyes.color.changer.foto.edit.sharingane.eyeui.EyeGroup;
import eyes.color.changer.foto.edit.sharingane.screen.GameScreen;

public class EyeDetectionView extends Stage {
    /**
     * Marker centers relative to the EyeGroup position, found as the marker center minus the group
     * x and y. They are recomputed in the constructor, in setEyeSprite and after every clamp, and
     * because they are static every instance writes the same three vectors.
     */
    public static Vector2 rightEyeCenter = new Vector2();
    public static Vector2 leftEyeCenter = new Vector2();
    public static Vector2 centerIconCenter = new Vector2();
    /**
     * Both wrap the buffer's color texture, so anything drawn into the buffer appears in them
     * without a copy; the sprite feeds the magnifier and the flipped background.
     */
    private TextureRegion region;
    private Sprite sprite;
    Image leftEye;
    Image rightEye;
    Image centerEye;
    /**
     * Marker under the finger. LeftEyeDragListener sets it before it sets dragging, and
     * clampDraggedImage and the magnifier crop read it.
     */
    Image activeImage;
    private Image frame;
    private FramePanel preview;
    private FrameBuffer frameBuffer;
    /**
     * True from touch down to touch up on a marker. While it is true, renderFrame skips any
     * pending buffer pass and draws the magnifier instead.
     */
    boolean dragging = false;
    /**
     * Last touch point in stage coordinates. The vector is reused on every drag event rather than
     * allocated each time.
     */
    Vector2 touchPoint = new Vector2();
    /**
     * False means a buffer pass is pending. setCaptureState clears it and the next renderFrame
     * without a drag sets it again and runs the pass.
     */
    private boolean idle = true;
    /**
     * Pass options stored by setCaptureState for the next renderFrame. capturing selects the save
     * branch and is cleared there, mirrored and fitToScreen go to saveEyesImage, and exportNext
     * selects the crop-to-frame path.
     */
    private boolean capturing = false;
    private boolean mirrored = false;
    private boolean fitToScreen = true;
    private boolean exportNext = false;
    private PanelController host;
    private FillViewport viewport;
    private EyeGroup eyeGroup;

    public EyeDetectionView(PanelController host, GameScreen screen) {
        this.host = host;
        // Square world of worldHeight by worldHeight. FillViewport keeps that aspect ratio and
        // scales it to cover the whole screen, so the longer screen side crops the world.
        viewport = new FillViewport((float) GameConfig.worldHeight, (float) GameConfig.worldHeight);
        setViewport(viewport);
        viewport.apply();
        eyeGroup = new EyeGroup(this);
        // The group starts fully transparent: alpha is 0 with the color channels at white.
        eyeGroup.setColor(1.0f, 1.0f, 1.0f, 0.0f);
        // The buffer must exist before createEyeImages, because the preview wraps the buffer
        // sprite.
        initFrameBuffer();
        createEyeImages();
        // The centers need the marker images, so they can only be computed after createEyeImages
        // has run.
        rightEyeCenter.set(-eyeGroup.getX() + rightEye.getX() + (rightEye.getWidth() / 2.0f), -eyeGroup.getY() + rightEye.getY() + (rightEye.getHeight() / 2.0f));
        leftEyeCenter.set(-eyeGroup.getX() + leftEye.getX() + (leftEye.getWidth() / 2.0f), -eyeGroup.getY() + leftEye.getY() + (leftEye.getHeight() / 2.0f));
        centerIconCenter.set(-eyeGroup.getX() + centerEye.getX() + (centerEye.getWidth() / 2.0f), -eyeGroup.getY() + centerEye.getY() + (centerEye.getHeight() / 2.0f));
    }

    // Keeps the dragged marker inside the eye frame and refreshes the marker centers.
    final void clampDraggedImage() {
        // The horizontal limits are half the frame width on either side of the group x. The
        // vertical limits run from frame y to frame y plus frame height, shifted by the group y.
        // Each test uses touchPoint, but the marker is placed so that its center lands on the
        // limit. Example: group x 0, frame width 400 and marker width 40 give limits of -200 and
        // 200, and a touch at x 260 puts the marker at x 180.
        if (touchPoint.x > eyeGroup.getX() + (eyeGroup.getFrame().getWidth() / 2.0f)) {
            activeImage.setX(((-activeImage.getWidth()) / 2.0f) + eyeGroup.getX() + (eyeGroup.getFrame().getWidth() / 2.0f));
        }
        if (touchPoint.x < eyeGroup.getX() - (eyeGroup.getFrame().getWidth() / 2.0f)) {
            activeImage.setX(((-activeImage.getWidth()) / 2.0f) + eyeGroup.getX() - (eyeGroup.getFrame().getWidth() / 2.0f));
        }
        if (touchPoint.y > (eyeGroup.getY() + eyeGroup.getFrame().getY()) + eyeGroup.getFrame().getHeight()) {
            activeImage.setY(((-activeImage.getHeight()) / 2.0f) + eyeGroup.getY() + eyeGroup.getFrame().getY() + eyeGroup.getFrame().getHeight());
        }
        if (touchPoint.y < eyeGroup.getY() + eyeGroup.getFrame().getY()) {
            activeImage.setY(((-activeImage.getHeight()) / 2.0f) + eyeGroup.getY() + eyeGroup.getFrame().getY());
        }
        rightEyeCenter.set(-eyeGroup.getX() + rightEye.getX() + (rightEye.getWidth() / 2.0f), -eyeGroup.getY() + rightEye.getY() + (rightEye.getHeight() / 2.0f));
        leftEyeCenter.set(-eyeGroup.getX() + leftEye.getX() + (leftEye.getWidth() / 2.0f), -eyeGroup.getY() + leftEye.getY() + (leftEye.getHeight() / 2.0f));
        centerIconCenter.set(-eyeGroup.getX() + centerEye.getX() + (centerEye.getWidth() / 2.0f), -eyeGroup.getY() + centerEye.getY() + (centerEye.getHeight() / 2.0f));
    }

    private void initFrameBuffer() {
        // Fall back to smaller pixel formats when the device rejects the previous one.
        try {
            // Square buffer of maxImageSize on each side, with depth. If RGB565 also fails, the
            // exception leaves the constructor.
            this.frameBuffer = new FrameBuffer(Format.RGBA8888, GameConfig.maxImageSize, GameConfig.maxImageSize, true);
        } catch (IllegalStateException e) {
            try {
                this.frameBuffer = new FrameBuffer(Format.RGBA4444, GameConfig.maxImageSize, GameConfig.maxImageSize, true);
            } catch (IllegalStateException e2) {
                this.frameBuffer = new FrameBuffer(Format.RGB565, GameConfig.maxImageSize, GameConfig.maxImageSize, true);
            }
        }
        // The region covers the whole color texture until renderFrame narrows it with setRegion.
        this.region = new TextureRegion(this.frameBuffer.getColorBufferTexture());
        this.sprite = new Sprite(this.region);
        this.sprite.setOrigin(75.0f, 75.0f);
        this.sprite.setSize((float) GameConfig.maxImageSize, (float) GameConfig.maxImageSize);
    }

    private void createEyeImages() {
        // The magnifier draws the buffer sprite. Its vertical scale of -1 about its center flips
        // the image, because framebuffer textures are stored bottom-up.
        this.preview = new EyePreview(this, this.sprite);
        this.preview.setSize(150.0f, 150.0f);
        this.preview.setOrigin(this.preview.getWidth() / 2.0f, this.preview.getHeight() / 2.0f);
        this.preview.setScale(1.0f, -1.0f);
        // The left and right markers use the same atlas region, and the center marker uses a
        // different one.
        this.leftEye = new Image(AssetHelper.staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion("detect"));
        this.rightEye = new Image(AssetHelper.staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion("detect"));
        this.centerEye = new Image(AssetHelper.staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion("detecth"));
        // Each marker gets its own listener. The left marker's LeftEyeDragListener makes it
        // activeImage and sets dragging while it is moved.
        this.leftEye.addListener(new LeftEyeDragListener(this));
        this.rightEye.addListener(new LeftEyeDragListener2(this));
        this.centerEye.addListener(new RightEyeDragListener(this));
        // The outline is sized to match the 150 by 150 preview, so renderFrame can place it
        // exactly over the magnifier.
        this.frame = new Image(AssetHelper.staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion("maf"));
        this.frame.setSize(150.0f, 150.0f);
    }

    /**
     * Only contrast, brightness and saturation change, so frame and overlay keep their alpha.
     */
    public void adjustColors(float contrast, float brightness, float saturation, boolean applyToImage, boolean applyToEyes) {
        if (applyToImage) {
            this.eyeGroup.getFrame().setContrast(contrast);
            this.eyeGroup.getFrame().setBrightness(brightness);
            this.eyeGroup.getFrame().setSaturation(saturation);
            this.eyeGroup.getOverlay().setContrast(contrast);
            this.eyeGroup.getOverlay().setBrightness(brightness);
            this.eyeGroup.getOverlay().setSaturation(saturation);
        }
        if (applyToEyes) {
            this.eyeGroup.setEyeTransform(contrast, brightness, saturation);
        }
    }

    /**
     * Frame and overlay receive the same index and level when applyToImage is set, the eyes when applyToEyes is.
     */
    public void applyEffect(int index, float level, boolean applyToImage, boolean applyToEyes) {
        if (applyToImage) {
            this.eyeGroup.getFrame().setLutIndex(index);
            this.eyeGroup.getFrame().setHue(level);
            this.eyeGroup.getOverlay().setLutIndex(index);
            this.eyeGroup.getOverlay().setHue(level);
        }
        if (applyToEyes) {
            // Both side flags are passed as true, so the effect reaches both eyes. tintEyes lets
            // the caller choose the sides instead.
            this.eyeGroup.setEyeFrame(index, level, true, true);
        }
    }

    /**
     * Installs a new background and resets the markers, then recomputes the static centers from
     * the new positions. The side markers sit a quarter of the frame width left and right of x 0
     * and the center marker sits at x 0, each vertically centered on the group y. Example: frame
     * width 400 and marker width 40 put the left marker at x -120, so its center is at -100.
     */
    public void setEyeSprite(Sprite sprite) {
        this.eyeGroup.setBackground(sprite);
        this.leftEye.setPosition((-this.eyeGroup.getFrame().getWidth()) / 4.0f - (this.leftEye.getWidth() / 2.0f), this.eyeGroup.getY() - (this.leftEye.getHeight() / 2.0f));
        this.rightEye.setPosition((this.eyeGroup.getFrame().getWidth() / 4.0f) - (this.rightEye.getWidth() / 2.0f), this.eyeGroup.getY() - (this.rightEye.getHeight() / 2.0f));
        this.centerEye.setPosition((-this.centerEye.getWidth()) / 2.0f, this.eyeGroup.getY() - (this.centerEye.getHeight() / 2.0f));
        rightEyeCenter.set(-this.eyeGroup.getX() + this.rightEye.getX() + (this.rightEye.getWidth() / 2.0f), -this.eyeGroup.getY() + this.rightEye.getY() + (this.rightEye.getHeight() / 2.0f));
        leftEyeCenter.set(-this.eyeGroup.getX() + this.leftEye.getX() + (this.leftEye.getWidth() / 2.0f), -this.eyeGroup.getY() + this.leftEye.getY() + (this.leftEye.getHeight() / 2.0f));
        centerIconCenter.set(-this.eyeGroup.getX() + this.centerEye.getX() + (this.centerEye.getWidth() / 2.0f), -this.eyeGroup.getY() + this.centerEye.getY() + (this.centerEye.getHeight() / 2.0f));
    }

    /**
     * Detaches the given group from any current parent before adding it to this stage, so it
     * becomes the stage's last child and draws over the earlier actors.
     */
    public void attachEyeGroup(EyeGroup group) {
        group.remove();
        addActor(group);
    }

    /**
     * The fourteen landmark arguments pass straight through to the group in the same order.
     */
    public void setEyePoints(EditorSprite rightOuter, Vector2 rightOuterLocal, Vector2 rightInner, Vector2 rightInnerLocal, Vector2 rightTop, Vector2 rightTopLocal, Vector2 rightBottom, EditorSprite leftOuter, Vector2 leftOuterLocal, Vector2 leftInner, Vector2 leftInnerLocal, Vector2 leftTop, Vector2 leftTopLocal, Vector2 leftBottom) {
        this.eyeGroup.setEyeCorners(rightOuter, rightOuterLocal, rightInner, rightInnerLocal, rightTop, rightTopLocal, rightBottom, leftOuter, leftOuterLocal, leftInner, leftInnerLocal, leftTop, leftTopLocal, leftBottom);
    }

    /**
     * All anchor images, offsets and the base scale are forwarded unchanged to the group's
     * attachOverlay.
     */
    public void setEyeAnchors(EditorSprite rightEyeImage, EditorSprite leftEyeImage, Vector2 rightOuterOffset, Vector2 leftOuterOffset, Vector2 rightInnerOffset, Vector2 leftInnerOffset, Vector2 rightCenterOffset, Vector2 leftCenterOffset, float baseScale) {
        this.eyeGroup.attachOverlay(rightEyeImage, leftEyeImage, rightOuterOffset, leftOuterOffset, rightInnerOffset, leftInnerOffset, rightCenterOffset, leftCenterOffset, baseScale);
    }

    /**
     * Showing the side markers hides the center marker, and setCenterEyeVisible(true) hides the
     * side markers, so these two methods never leave both sets on stage. Neither path calls back
     * into the other with true, so they cannot recurse. Hiding removes only the side markers.
     */
    public void setEyeImagesVisible(boolean visible) {
        if (visible) {
            addActor(this.leftEye);
            addActor(this.rightEye);
            setCenterEyeVisible(false);
            return;
        }
        this.leftEye.remove();
        this.rightEye.remove();
    }

    /**
     * Sets up the next renderFrame pass. A capture re-adds the group on the renderer background
     * with eye mode and filters on. An export only refits the group, and any other call resets its
     * layout.
     */
    public void setCaptureState(boolean capture, boolean isVideo, boolean fit, boolean export) {
        this.fitToScreen = fit;
        if (capture) {
            // Removing the group and then adding it again makes it the last actor on the stage.
            this.eyeGroup.remove();
            this.eyeGroup.setBackground(EffectRenderer.getInstance().background);
            setEyeMode(true);
            setEyeEnabled(true);
            this.eyeGroup.updateFit(false);
            addActor(this.eyeGroup);
        } else if (export) {
            this.eyeGroup.updateFit(false);
        } else {
            this.eyeGroup.resetLayout();
        }
        // Sized to maxImageSize for the pass. renderFrame restores worldHeight afterwards.
        this.viewport.setWorldSize((float) GameConfig.maxImageSize, (float) GameConfig.maxImageSize);
        this.viewport.apply();
        this.exportNext = export;
        this.mirrored = isVideo;
        this.capturing = capture;
        // Clearing idle makes the next renderFrame without a drag run the pass, and that pass also
        // restores the worldHeight viewport.
        this.idle = false;
    }

    public void renderFrame(float delta) {
        // A drag in progress delays any pending pass, which only runs on a frame with no drag.
        if (!this.dragging) {
            if (!this.idle) {
                this.idle = true;
                // The markers are removed so they are not drawn into the buffer. The non-capture
                // branch below may add some of them back.
                this.centerEye.remove();
                this.rightEye.remove();
                this.leftEye.remove();
                if (this.capturing) {
                    this.capturing = false;
                    // The scene is drawn into the buffer at the maxImageSize world set by
                    // setCaptureState, over a cleared opaque black background.
                    this.frameBuffer.begin();
                    Gdx.gl.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
                    Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
                    act(delta);
                    draw();
                    // The origin shifts frame coordinates by maxImageSize / 2, which is integer
                    // division. Example: maxImageSize 1024 and frame x -200 give 312, and the cast
                    // truncates.
                    this.host.saveEyesImage((int) ((this.eyeGroup.getFrame().getX() + ((float) (GameConfig.maxImageSize / 2)))), (int) ((this.eyeGroup.getFrame().getY() + ((float) (GameConfig.maxImageSize / 2)))), (int) this.eyeGroup.getFrame().getWidth(), (int) this.eyeGroup.getFrame().getHeight(), this.mirrored, this.fitToScreen);
                    // end restores the GL viewport to the stage's screen rectangle rather than to
                    // the full back buffer.
                    this.frameBuffer.end(this.viewport.getScreenX(), this.viewport.getScreenY(), this.viewport.getScreenWidth(), this.viewport.getScreenHeight());
                    this.viewport.setWorldSize((float) GameConfig.worldHeight, (float) GameConfig.worldHeight);
                    this.viewport.apply();
                    // After the save, the group shows the buffer as a flipped background with eye
                    // mode and filters off.
                    setEyeMode(false);
                    this.eyeGroup.setFlippedBackground(this.sprite);
                    setEyeEnabled(false);
                } else {
                    this.frameBuffer.begin();
                    Gdx.gl.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
                    Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
                    act(delta);
                    draw();
                    this.frameBuffer.end(this.viewport.getScreenX(), this.viewport.getScreenY(), this.viewport.getScreenWidth(), this.viewport.getScreenHeight());
                    this.viewport.setWorldSize((float) GameConfig.worldHeight, (float) GameConfig.worldHeight);
                    this.viewport.apply();
                    // An export crops the buffer sprite to the frame rectangle, uses it as the
                    // flipped background with filters off, and fades the frame in.
                    if (this.exportNext) {
                        setEyeMode(false);
                        // Uses the same half-maxImageSize offset as the capture call.
                        this.sprite.setRegion((int) ((this.eyeGroup.getFrame().getX() + ((float) (GameConfig.maxImageSize / 2)))), (int) ((this.eyeGroup.getFrame().getY() + ((float) (GameConfig.maxImageSize / 2)))), (int) this.eyeGroup.getFrame().getWidth(), (int) this.eyeGroup.getFrame().getHeight());
                        this.eyeGroup.setFlippedBackground(this.sprite);
                        setEyeEnabled(false);
                        this.eyeGroup.getFrame().fadeIn();
                    } else if (GameConfig.autoPlay) {
                        setEyeImagesVisible(true);
                        setCenterEyeVisible(false);
                    } else {
                        setEyeImagesVisible(false);
                        setCenterEyeVisible(true);
                    }
                }
            }
            // Every frame without a drag, including one that just ran a pass, draws the stage
            // normally and removes the magnifier and its outline.
            act(delta);
            draw();
            this.preview.remove();
            this.frame.remove();
            return;
        }
        // While a marker is dragged, show a magnified preview of the area under it.
        act(delta);
        draw();
        // Both are added after this frame's draw, so they first appear on the next frame, and the
        // non-drag path removes them again.
        addActor(this.preview);
        addActor(this.frame);
        // A 50 by 50 square centered on the marker, with the same half-maxImageSize shift. Example:
        // center (0,0) with maxImageSize 1024 starts at (487,487).
        this.sprite.setRegion((int) (((this.activeImage.getX() + (this.activeImage.getWidth() / 2.0f)) - 25.0f) + ((float) (GameConfig.maxImageSize / 2))), (int) (((this.activeImage.getY() + (this.activeImage.getHeight() / 2.0f)) - 25.0f) + ((float) (GameConfig.maxImageSize / 2))), 50, 50);
        // The threshold is worldHeight / 2 - 225, with integer division. Above it, the preview is
        // placed 225 below the touch so its top edge sits 75 below the touch; otherwise its bottom
        // edge sits 75 above the touch. Example: worldHeight 1280 gives a threshold of 415.
        if (this.touchPoint.y > ((float) (GameConfig.worldHeight / 2)) - 225.0f) {
            this.preview.setPosition(this.touchPoint.x - (this.preview.getWidth() / 2.0f), this.touchPoint.y - 225.0f);
        } else {
            this.preview.setPosition(this.touchPoint.x - (this.preview.getWidth() / 2.0f), this.touchPoint.y + 75.0f);
        }
        // The outline follows the preview's corner, and both are 150 square.
        this.frame.setPosition(this.preview.getX(), this.preview.getY());
    }

    /**
     * Unlike applyEffect, this changes only the eyes, each side chosen by its own flag.
     */
    public void tintEyes(int index, float level, boolean applyLeft, boolean applyRight) {
        this.eyeGroup.setEyeFrame(index, level, applyLeft, applyRight);
    }

    /**
     * update is called without the center-camera flag, so only the screen mapping changes and the
     * camera stays where it is.
     */
    public void resizeBatch(int width, int height) {
        this.viewport.update(width, height);
    }

    public void setCenterEyeVisible(boolean visible) {
        if (visible) {
            addActor(this.centerEye);
            setEyeImagesVisible(false);
            return;
        }
        this.centerEye.remove();
    }

    /**
     * When active, the group shows either the eyes (when autoPlay is set) or the overlay, never
     * both; when inactive, it hides both.
     */
    public void setEyeMode(boolean active) {
        if (active) {
            if (GameConfig.autoPlay) {
                this.eyeGroup.showEyes(true);
                this.eyeGroup.showOverlay(false);
                return;
            }
            this.eyeGroup.showEyes(false);
            this.eyeGroup.showOverlay(true);
            return;
        }
        this.eyeGroup.showEyes(false);
        this.eyeGroup.showOverlay(false);
    }

    /**
     * Sets the same filter flag on five of the group's actors: the frame, the overlay and the
     * left, right and center eyes.
     */
    public void setEyeEnabled(boolean enabled) {
        this.eyeGroup.getFrame().setFilterActive(enabled);
        this.eyeGroup.getOverlay().setFilterActive(enabled);
        this.eyeGroup.getLeftEye().setFilterActive(enabled);
        this.eyeGroup.getRightEye().setFilterActive(enabled);
        this.eyeGroup.getCenterEye().setFilterActive(enabled);
    }

    /**
     * true schedules an export pass through resetEyeGroup. false re-adds the group on the renderer
     * background with eye mode on and refits it with updateFit(true), without scheduling a pass.
     */
    public void setEyeGroupAttached(boolean shouldExport) {
        if (shouldExport) {
            resetEyeGroup(shouldExport);
            return;
        }
        this.eyeGroup.remove();
        this.eyeGroup.setBackground(EffectRenderer.getInstance().background);
        setEyeMode(true);
        this.eyeGroup.updateFit(true);
        addActor(this.eyeGroup);
    }

    /**
     * Moves the group to the top of the stage and schedules a non-capture pass with fit on. export
     * decides whether the group is refitted and cropped, or has its layout reset.
     */
    public void resetEyeGroup(boolean export) {
        this.eyeGroup.remove();
        addActor(this.eyeGroup);
        setCaptureState(false, false, true, export);
    }

    /**
     * fit shows the renderer background at normal scale. Otherwise the buffer sprite is shown with
     * the frame flipped vertically, because the buffer's texture is stored bottom-up.
     */
    public void setPreviewTexture(boolean fit) {
        if (fit) {
            getEyeGroup().getBackground().set(EffectRenderer.getInstance().background);
            getEyeGroup().getFrame().setScale(1.0f);
            return;
        }
        getEyeGroup().getBackground().set(this.sprite);
        getEyeGroup().getFrame().setScale(1.0f, -1.0f);
    }

    public EyeGroup getEyeGroup() {
        return this.eyeGroup;
    }
}
