/*
 * Scene2d group holding a photo frame, left and right eye actors, a center eye and an overlay,
 * which EyeDragListener pans and zooms as one. resetLayout fits the frame into the world area left
 * by the GameConfig bar heights and stores zoomScale; resetFrame and updateFit later set the frame
 * to the background texture's pixel size and scale the group by 1/zoomScale so it appears at the
 * fitted size. The setEye methods pass shading, lookup-table and texture settings to the center
 * eye and, when asked, to either side eye, while showEyes and showOverlay attach or detach those
 * actors.
 */
package eyes.color.changer.foto.edit.sharingane.eyeui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;

import eyes.color.changer.foto.edit.sharingane.actors.EditorSprite;
import eyes.color.changer.foto.edit.sharingane.actors.EyeActor;
import eyes.color.changer.foto.edit.sharingane.actors.FramePanel;
import eyes.color.changer.foto.edit.sharingane.actors.OverlayActor;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;
import eyes.color.changer.foto.edit.sharingane.assets.AssetHelper;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;

public class EyeGroup extends Group {
    /**
     * Set by resetLayout to backgroundSprite.getTexture().getWidth() divided by the fitted frame width, so
     * 1/zoomScale scales a frame sized from getTexture() to the fitted size. Example: 1000 over 500 gives
     * 2, so a group scale of 0.5.
     */
    public static float zoomScale = 1.0F;
    private EyeActor leftEye;
    private EyeActor rightEye;
    private EyeActor centerEye;
    private Sprite leftSprite;
    private Sprite rightSprite;
    private Sprite centerSprite;
    private ShapeRenderer shapeRenderer = new ShapeRenderer();
    private boolean moving = false;
    private Stage stage;
    private Sprite backgroundSprite;
    private FramePanel frame;
    private OverlayActor overlay;
    /**
     * Scratch point written by EyeDragListener.pinch to hold the pinch midpoint in stage
     * coordinates.
     */
    Vector2 stagePoint;
    private Vector2 pivot;
    /**
     * Group scale captured at touch down; computeScale multiplies it by the ratio of finger
     * distances.
     */
    float startScale;
    private float scaleRatio;

    public EyeGroup(Stage stage) {
        this.stagePoint = new Vector2(0.0F, 0.0F);
        this.pivot = new Vector2(0.0F, 0.0F);
        this.stage = stage;
        // Turns off libGDX's strict uniform checks for every shader program, so setting a uniform
        // a shader lacks does not throw.
        ShaderProgram.pedantic = false;
        // The sprite starts on EffectRenderer's background texture, whose pixel width and height
        // drive every later frame size.
        this.backgroundSprite = new Sprite(EffectRenderer.getInstance().background);
        this.frame = new FramePanel(this.backgroundSprite);
        TextureAtlas saversAtlas = AssetHelper.staticAssets.get("uiicon/eye.pack", TextureAtlas.class);
        this.overlay = new OverlayActor(new Sprite(saversAtlas.findRegion("trong")));
        this.addListener(new EyeDragListener(this));
        // createEyes must come before resetLayout, which detaches the side eyes through
        // showEyes(false) and needs them to exist.
        this.createEyes();
        stage.addActor(this);
        this.resetLayout();
    }

    // Clamps the pinch zoom between half of the fitted scale and either 15 or the fitted scale.
    float computeScale(float currentDistance, float initialDistance) {
        // Example: startScale 1 with fingers going from 100 to 300 units apart gives a ratio of 3.
        this.scaleRatio = this.startScale * currentDistance / initialDistance;
        float scaleVar;
        // Example with zoomScale 2: the fitted scale 0.5 is under 15, so ratios stay between 0.25
        // and 15 and a ratio of 20 returns 15.
        if (1.0F / zoomScale < 15.0F) {
            if (this.scaleRatio <= 15.0F && this.scaleRatio >= 1.0F / (zoomScale * 2.0F)) {
                scaleVar = this.scaleRatio;
            } else if (this.scaleRatio > 15.0F) {
                scaleVar = 15.0F;
                this.scaleRatio = 15.0F;
            } else {
                scaleVar = 1.0F / (zoomScale * 2.0F);
                this.scaleRatio = 1.0F / (zoomScale * 2.0F);
            }
        } else if (this.scaleRatio <= 1.0F / zoomScale && this.scaleRatio >= 1.0F / (zoomScale * 2.0F)) {
            scaleVar = this.scaleRatio;
        } else if (this.scaleRatio > 1.0F / zoomScale) {
            scaleVar = 1.0F / zoomScale;
            this.scaleRatio = 1.0F / zoomScale;
        } else {
            scaleVar = 1.0F / (zoomScale * 2.0F);
            this.scaleRatio = 1.0F / (zoomScale * 2.0F);
        }

        return scaleVar;
    }

    /**
     * Each axis keeps the group origin within half the frame size times the group scale of a
     * centre: 0 for X, the resetLayout bar offset for Y. Example: frame width 400 at scale 2 lets
     * X range from -400 to 400.
     */
    final void clampPosition() {
        if (this.getX() < -this.frame.getWidth() * this.getScaleX() / 2.0F) {
            this.setX(-this.frame.getWidth() * this.getScaleX() / 2.0F);
        }

        if (this.getX() > this.frame.getWidth() * this.getScaleX() / 2.0F) {
            this.setX(this.frame.getWidth() * this.getScaleX() / 2.0F);
        }

        if (this.getY() < -this.frame.getHeight() * this.getScaleY() / 2.0F + (GameConfig.bannerOffset + GameConfig.barHeight - GameConfig.titleBarHeight) / 2.0F) {
            this.setY(-this.frame.getHeight() * this.getScaleY() / 2.0F + (GameConfig.bannerOffset + GameConfig.barHeight - GameConfig.titleBarHeight) / 2.0F);
        }

        if (this.getY() > this.frame.getHeight() * this.getScaleY() / 2.0F + (GameConfig.bannerOffset + GameConfig.barHeight - GameConfig.titleBarHeight) / 2.0F) {
            this.setY(this.frame.getHeight() * this.getScaleY() / 2.0F + (GameConfig.bannerOffset + GameConfig.barHeight - GameConfig.titleBarHeight) / 2.0F);
        }

    }

    private void createEyes() {
        // Each sprite loads its own texture with linear filtering; the side eyes start 100 units
        // either side of the group origin and the center eye starts on the right eye's spot.
        this.leftSprite = new Sprite(new Texture("a/eye_a(37).png"));
        this.leftEye = new EyeActor(this.leftSprite);
        this.leftSprite.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
        this.leftEye.setPosition(-100.0F, 0.0F);
        this.rightSprite = new Sprite(new Texture("a/eye_a(37).png"));
        this.rightEye = new EyeActor(this.rightSprite);
        this.rightSprite.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
        this.rightEye.setPosition(100.0F, 0.0F);
        this.centerSprite = new Sprite(new Texture("a/eye_a(27).png"));
        this.centerEye = new EyeActor(this.centerSprite);
        this.centerSprite.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
        this.centerEye.setPosition(100.0F, 0.0F);
    }

    public void resetLayout() {
        // Half of bannerOffset plus barHeight minus titleBarHeight is the vertical offset that
        // resetFrame, recenter, updateFit and clampPosition reuse.
        this.setPosition(0.0F, (GameConfig.bannerOffset + GameConfig.barHeight - GameConfig.titleBarHeight) / 2.0F);
        this.setOrigin(0.0F, 0.0F);
        this.setScale(1.0F);
        this.frame.setScale(1.0F);
        // In the first branch the frame keeps the getTexture().getWidth() to getTexture().getHeight() proportion of the background,
        // with its height fixed to the space left after the GameConfig margins.
        if (GameConfig.worldWidth / (GameConfig.worldHeight - GameConfig.barHeight - GameConfig.bannerOffset - GameConfig.titleBarHeight) > (float) this.backgroundSprite.getTexture().getWidth() / (float) this.backgroundSprite.getTexture().getHeight()) {
            this.frame.setSize((GameConfig.worldHeight - GameConfig.barHeight - GameConfig.bannerOffset - GameConfig.titleBarHeight) * (float) this.backgroundSprite.getTexture().getWidth() / (float) this.backgroundSprite.getTexture().getHeight(), GameConfig.worldHeight - GameConfig.barHeight - GameConfig.bannerOffset - GameConfig.titleBarHeight);
        } else {
            // Otherwise the width fills worldWidth and the height is worldHeight times the
            // screen's pixel width-to-height ratio times the texture's height-to-width ratio.
            // Example: worldHeight 800, a 1080 by 1920 screen and a square texture give 450.
            this.frame.setSize(GameConfig.worldWidth, GameConfig.worldHeight * (float) Gdx.graphics.getWidth() / (float) Gdx.graphics.getHeight() * (float) this.backgroundSprite.getTexture().getHeight() / (float) this.backgroundSprite.getTexture().getWidth());
        }

        // Centring the frame on the group origin and putting its own origin at its middle lets
        // group zoom and frame flips act about the photo's centre.
        this.frame.setPosition(-this.frame.getWidth() / 2.0F, -this.frame.getHeight() / 2.0F);
        this.frame.setOrigin(this.frame.getWidth() / 2.0F, this.frame.getHeight() / 2.0F);
        zoomScale = (float) this.backgroundSprite.getTexture().getWidth() / this.frame.getWidth();
        // Only the side eyes are detached here; the overlay and center eye keep whatever
        // showOverlay last set.
        this.showEyes(false);
        this.addActor(this.frame);
    }

    /**
     * All three eyes always get the same values here; there are no side flags as in the other
     * setEye methods.
     */
    public void setEyeTransform(float contrast, float brightness, float saturation) {
        this.leftEye.setContrast(contrast);
        this.leftEye.setBrightness(brightness);
        this.leftEye.setSaturation(saturation);
        this.rightEye.setContrast(contrast);
        this.rightEye.setBrightness(brightness);
        this.rightEye.setSaturation(saturation);
        this.centerEye.setContrast(contrast);
        this.centerEye.setBrightness(brightness);
        this.centerEye.setSaturation(saturation);
    }

    public void setEyeColor(float fit, float alpha, float shade, boolean applyLeft, boolean applyRight) {
        // Each input is divided by 100 and shade becomes equal red, green and blue. Example: shade
        // 80 and alpha 50 give color (0.8, 0.8, 0.8, 0.5).
        this.centerEye.setColor(shade / 100.0F, shade / 100.0F, shade / 100.0F, alpha / 100.0F);
        this.centerEye.fitToRegion(fit / 100.0F);
        if (applyLeft) {
            this.leftEye.setColor(shade / 100.0F, shade / 100.0F, shade / 100.0F, alpha / 100.0F);
            this.leftEye.fitToRegion(fit / 100.0F);
        }

        if (applyRight) {
            this.rightEye.setColor(shade / 100.0F, shade / 100.0F, shade / 100.0F, alpha / 100.0F);
            this.rightEye.fitToRegion(fit / 100.0F);
        }

    }

    public void setEyeFrame(int lutIndex, float hue, boolean applyLeft, boolean applyRight) {
        // The center eye always takes the new lookup index and hue; applyLeft and applyRight pick
        // which side eyes follow, and an eye left out keeps its earlier values.
        this.centerEye.setLutIndex(lutIndex);
        this.centerEye.setHue(hue);
        if (applyLeft) {
            this.leftEye.setLutIndex(lutIndex);
            this.leftEye.setHue(hue);
        }

        if (applyRight) {
            this.rightEye.setLutIndex(lutIndex);
            this.rightEye.setHue(hue);
        }

    }

    public void setBackground(Sprite sprite) {
        // setRegion takes the given sprite's texture and area, so resetLayout then measures the
        // new texture and recomputes zoomScale.
        this.backgroundSprite.setRegion(sprite);
        this.resetLayout();
    }

    /**
     * Order matters here. resetFrame sizes the frame from backgroundSprite.getTexture(). updateFit(true)
     * then scales the group by 1/zoomScale so that frame appears at its fitted size. Only then are
     * the pair shown and the overlay hidden.
     */
    public void setEyeCorners(EditorSprite leftEditor, Vector2 leftCorner1, Vector2 leftCorner2, Vector2 leftCorner3, Vector2 leftCorner4, Vector2 leftCorner5, Vector2 leftCorner6, EditorSprite rightEditor, Vector2 rightCorner1, Vector2 rightCorner2, Vector2 rightCorner3, Vector2 rightCorner4, Vector2 rightCorner5, Vector2 rightCorner6) {
        this.leftEye.updateMesh(leftEditor, leftCorner1, leftCorner2, leftCorner3, leftCorner4, leftCorner5, leftCorner6);
        this.rightEye.updateMesh(rightEditor, rightCorner1, rightCorner2, rightCorner3, rightCorner4, rightCorner5, rightCorner6);
        this.resetFrame();
        this.updateFit(true);
        this.showEyes(true);
        this.showOverlay(false);
    }

    public void attachOverlay(EditorSprite target, EditorSprite eyeEditor, Vector2 corner1, Vector2 corner2, Vector2 corner3, Vector2 corner4, Vector2 corner5, Vector2 corner6, float rotation) {
        this.centerEye.updateMesh(eyeEditor, corner1, corner2, corner3, corner4, corner5, corner6);
        // The overlay copies target's size and position and rotates about its centre; after the
        // frame reset and fit it is shown with the center eye while the side eyes are detached.
        this.overlay.setSize(target.getWidth(), target.getHeight());
        this.overlay.setPosition(target.getX(), target.getY());
        this.overlay.setOrigin(this.overlay.getWidth() / 2.0F, this.overlay.getHeight() / 2.0F);
        this.overlay.setRotation(rotation);
        this.resetFrame();
        this.updateFit(true);
        this.showEyes(false);
        this.showOverlay(true);
    }

    public void setEyeTexture(String path, boolean applyLeft, boolean applyRight, boolean textureOption) {
        this.centerEye.loadTexture(path, textureOption);
        if (applyLeft) {
            this.leftEye.loadTexture(path, textureOption);
        }

        if (applyRight) {
            this.rightEye.loadTexture(path, textureOption);
        }

    }

    public void showEyes(boolean show) {
        if (show) {
            this.addActor(this.leftEye);
            this.addActor(this.rightEye);
        } else {
            // remove only detaches the eyes, so the actors and their state remain for the next
            // showEyes(true).
            this.leftEye.remove();
            this.rightEye.remove();
        }

    }

    public void setEyeVisibility(boolean leftVisible, boolean rightVisible) {
        this.leftEye.setVisible(leftVisible);
        this.rightEye.setVisible(rightVisible);
    }

    /**
     * Unlike resetLayout, this sizes the frame from backgroundSprite.getTexture() and leaves zoomScale
     * unchanged.
     */
    public void resetFrame() {
        this.frame.setSize((float) this.backgroundSprite.getTexture().getWidth(), (float) this.backgroundSprite.getTexture().getHeight());
        this.frame.setPosition(-this.frame.getWidth() / 2.0F, -this.frame.getHeight() / 2.0F);
        this.frame.setScale(1.0F);
        this.setScale(1.0F);
        this.setPosition(0.0F, (GameConfig.bannerOffset + GameConfig.barHeight - GameConfig.titleBarHeight) / 2.0F);
        this.addActor(this.frame);
    }

    public void setFlippedBackground(Sprite sprite) {
        // No resize or zoomScale update happens here; recenter keeps the frame's current size and
        // puts its origin at the middle, then scale (1, -1) mirrors it top to bottom about that
        // origin.
        this.backgroundSprite.setRegion(sprite);
        this.recenter();
        this.frame.setScale(1.0F, -1.0F);
    }

    public void showOverlay(boolean show) {
        if (show) {
            this.addActor(this.overlay);
            this.addActor(this.centerEye);
        } else {
            this.overlay.remove();
            this.centerEye.remove();
        }

    }

    public void recenter() {
        this.frame.setPosition(-this.frame.getWidth() / 2.0F, -this.frame.getHeight() / 2.0F);
        this.frame.setOrigin(this.frame.getWidth() / 2.0F, this.frame.getHeight() / 2.0F);
        this.setPosition(0.0F, (GameConfig.bannerOffset + GameConfig.barHeight - GameConfig.titleBarHeight) / 2.0F);
        // Scaling by 1/zoomScale turns a frame at texture pixel size into the fitted size; the
        // frame's current size is kept as is.
        this.setScale(1.0F / zoomScale);
    }

    public void updateFit(boolean centered) {
        // The frame is reset to texture pixel size on both paths; only the group's placement and
        // scale depend on centered.
        this.frame.setSize((float) this.backgroundSprite.getTexture().getWidth(), (float) this.backgroundSprite.getTexture().getHeight());
        this.frame.setPosition(-this.frame.getWidth() / 2.0F, -this.frame.getHeight() / 2.0F);
        this.frame.setScale(1.0F);
        if (centered) {
            this.setPosition(0.0F, (GameConfig.bannerOffset + GameConfig.barHeight - GameConfig.titleBarHeight) / 2.0F);
            this.setScale(1.0F / zoomScale);
        } else {
            // Uncentred, the group sits at 0,0 at scale 1, so the frame shows at full texture size
            // about the origin.
            this.setPosition(0.0F, 0.0F);
            this.setScale(1.0F);
        }

    }

    public FramePanel getFrame() {
        return this.frame;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
    }

    public OverlayActor getOverlay() {
        return this.overlay;
    }

    /**
     * This is the same sprite whose texture size drives resetLayout, resetFrame and updateFit, so
     * changing its region changes their results.
     */
    public Sprite getBackground() {
        return this.backgroundSprite;
    }

    public EyeActor getLeftEye() {
        return this.leftEye;
    }

    public EyeActor getRightEye() {
        return this.rightEye;
    }

    public EyeActor getCenterEye() {
        return this.centerEye;
    }
}
