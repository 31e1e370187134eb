/*
 * Warps a Sprite onto a closed outline made of two cubic Bezier curves and draws it through a
 * private PolygonSpriteBatch, optionally with a color-filter shader from EffectRenderer.
 * updateMesh sizes the actor from an EditorSprite, maps six stage-space points into a 130-by-130
 * space, samples both curves into meshVertices and ear-clips them into a PolygonRegion. The
 * setters only store filter values; draw picks the shader and uploads them each frame while
 * filterActive is set. fitToRegion reuses the bounds updateMesh recorded, and loadTexture swaps
 * and disposes textures.
 */
package eyes.color.changer.foto.edit.sharingane.actors;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.PolygonRegion;
import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Bezier;
import com.badlogic.gdx.math.EarClippingTriangulator;
import com.badlogic.gdx.math.Path;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.ShortArray;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;

public class EyeActor extends Image {

    boolean visible = true;
    private Sprite region;
    private PolygonRegion mesh;
    private PolygonSpriteBatch batch;
    private ShaderProgram shader;
    private float hue = 0f;
    private float contrast = 1f;
    private float brightness = 0f;
    private float saturation = 0f;
    private int lutIndex = 0;
    /**
     * The constructor hands these same six vector objects to the two Bezier curves, and updateMesh
     * only changes them in place with set.
     */
    private Vector2 leftTop = new Vector2(0, 0);
    private Vector2 rightTop = new Vector2(0, 0);
    private Vector2 rightMid = new Vector2(0, 0);
    private Vector2 rightBottom = new Vector2(0, 0);
    private Vector2 leftBottom = new Vector2(0, 0);
    private Vector2 leftMid = new Vector2(0, 0);
    /**
     * Holds 2 curves × 51 samples × 2 coordinates = 204 floats; changing segments requires
     * resizing this array and the 102 offset in updateMesh.
     */
    private float[] meshVertices = new float[204];
    private float width = 0;
    private float height = 0;
    private float centerX = 0;
    private float centerY = 0;
    private Array curves = new Array();
    private int segments = 50;
    private Vector2 tmp = new Vector2();
    private boolean filterActive = false;
    /**
     * True while the sprite shows EffectRenderer's shared customSprite texture, which loadTexture
     * then leaves undisposed.
     */
    private boolean usesDefaultTexture = false;

    public EyeActor(Sprite region){
        super(region);
        // Each curve runs from its first point to its last with the middle two as controls, going
        // leftTop to rightTop and then back to leftTop, which closes the outline.
        curves.add(new Bezier(new Vector2[]{leftTop, rightMid, rightBottom, rightTop}));
        curves.add(new Bezier(new Vector2[]{rightTop, leftMid, leftBottom, leftTop}));
        this.region = region;
        float[] verts = new float[] {
                2,2,
                10,2,
                2,10
        };
        mesh = new PolygonRegion(region, verts, new short[]{0, 1, 2});
        // A PolygonRegion needs a PolygonSpriteBatch, so the actor keeps one rather than using the
        // Batch passed to draw.
        batch = new PolygonSpriteBatch();
        shader = EffectRenderer.getInstance().normalShader;
        setColor(1,1,1,0.5f);
    }

    private void applyColor(float contrast, float brightness, float saturation){
        shader.setUniformf("contrast", contrast);
        shader.setUniformf("brightness", brightness);
        shader.setUniformf("saturation", saturation);
    }

    /**
     * Index 1 gray, 2 sepia, 4 binary, 5 hue; 0, 3 and any other value select normalShader, and
     * hue is set on the chosen program.
     */
    private void applyLut(int lutIndex, float hue){
        if(lutIndex == 1){
            shader = EffectRenderer.getInstance().grayShader;
        } else if(lutIndex == 2){
            shader = EffectRenderer.getInstance().sepiaShader;
        } else if(lutIndex == 3){
            shader = EffectRenderer.getInstance().normalShader;
        } else if(lutIndex == 4){
            shader = EffectRenderer.getInstance().binaryShader;
        } else if(lutIndex == 5){
            shader = EffectRenderer.getInstance().hueShader;
        } else {
            shader = EffectRenderer.getInstance().normalShader;
        }
        shader.setUniformf("hue", hue);
    }

    /**
     * Re-points the sprite at the shared customSprite texture only when that was the last texture
     * chosen.
     */
    public void resetTexture(){
        if(usesDefaultTexture){
            region.setRegion(EffectRenderer.getInstance().customSprite.getTexture());
        }
    }

    /**
     * Keeps the center from updateMesh fixed (width, height and center are 0 before it runs):
     * width 200, height 100, center (300,400) and scalar 0.5 give size 100×50 at position
     * (250,375).
     */
    public void fitToRegion(float scalar){
        setSize(width * scalar, height * scalar);
        setPosition((centerX - (getWidth() / 2f)), centerY - (getHeight() / 2f));
    }

    public void setLutIndex(int lutIndex){
        this.lutIndex = lutIndex;
    }

    public void applyFilter(int lutIndex, float hue, float contrast, float brightness, float saturation){
        applyLut(lutIndex, hue);
        applyColor(contrast, brightness, saturation);
    }

    public void updateMesh(EditorSprite eyePortion, Vector2 leftTopPosition, Vector2 rightTopPosition, Vector2 rightMidPosition, Vector2 rightBottomPosition,
                           Vector2 leftBottomPosition, Vector2 leftMidPosition){

        setSize(eyePortion.getWidth(), eyePortion.getHeight());
        setPosition(eyePortion.getX(), eyePortion.getY());
        // Origin is relative to the actor's position, so (-x,-y) puts the scale and rotation pivot
        // at (0,0) of the drawing coordinates.
        setOrigin(-getX(), -getY());
        width = eyePortion.getWidth();
        height = eyePortion.getHeight();
        centerX = eyePortion.getX() + (eyePortion.getWidth() / 2f);
        centerY = eyePortion.getY() + (eyePortion.getHeight() / 2f);
        // Maps actor-local points into 0 to 130 on each axis: width 260 gives ratio 0.5, so a
        // point 100 units right of getX() becomes x = 50.
        float widthRatio = 130f / getWidth();
        float heightRatio = 130f / getHeight();

        //scales and offsets points for bezier curve
        leftTop.set((leftTopPosition.x - getX()) * widthRatio, (leftTopPosition.y - getY()) * heightRatio);
        rightTop.set((rightTopPosition.x - getX()) * widthRatio, (rightTopPosition.y - getY()) * heightRatio);
        rightMid.set((rightMidPosition.x - getX()) * widthRatio, (rightMidPosition.y - getY()) * heightRatio);
        rightBottom.set((rightBottomPosition.x - getX()) * widthRatio, (rightBottomPosition.y - getY()) * heightRatio);
        leftBottom.set((leftBottomPosition.x - getX()) * widthRatio, (leftBottomPosition.y - getY()) * heightRatio);
        leftMid.set((leftMidPosition.x - getX()) * widthRatio, (leftMidPosition.y - getY()) * heightRatio);

        //sets the mesh vertices based on bezier curve points
        for(int x = 0; x < segments + 1; x++){
            ((Path) curves.get(0)).valueAt(tmp, x / ((float) segments));
            // t steps from 0 to 1 in 50 steps, giving 51 points at indices 0 to 101.
            meshVertices[x * 2] = tmp.x;
            meshVertices[(x * 2) + 1] = tmp.y;
        }
        for(int x = 0; x < segments + 1; x++){
            ((Path) curves.get(1)).valueAt(tmp, x / ((float) segments));
            // Indices 102 to 203; the first sample equals rightTop, the first curve's last, and
            // the last returns to leftTop.
            meshVertices[(x * 2) + 102] = tmp.x;
            meshVertices[(x * 2) + 102 + 1] = tmp.y;
        }

        // The triangulator reads the 102 points as one polygon outline and returns vertex indices,
        // three per triangle.
        ShortArray triangulator = new EarClippingTriangulator().computeTriangles(meshVertices);

        mesh = new PolygonRegion(region, meshVertices, triangulator.toArray());
    }

    /**
     * Disposes the current texture unless it is the shared one, so the first call disposes the
     * texture the constructor received. none picks customSprite's texture, otherwise filePath is
     * loaded; lutIndex then returns to 0.
     */
    public void loadTexture(String filePath, boolean none){
        if(!usesDefaultTexture){
            region.getTexture().dispose();
        }
        usesDefaultTexture = none;
        if(none){
            region.setRegion(EffectRenderer.getInstance().customSprite.getTexture());
        } else {
            region.setRegion(new Texture(filePath));
        }
        region.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        lutIndex = 0;
    }

    public void setFilterActive(boolean filterActive) {
        this.filterActive = filterActive;
    }

    public void setHue(float hue) {
        this.hue = hue;
    }

    public void setContrast(float contrast) {
        this.contrast = contrast;
    }

    public void setBrightness(float brightness) {
        this.brightness = brightness;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // The mesh is drawn with this actor's own PolygonSpriteBatch. The incoming batch gets end() first and begin()
        // afterwards, with getProjectionMatrix() and getTransformMatrix() copied across before drawing.
        batch.end();
        this.batch.setProjectionMatrix(batch.getProjectionMatrix());
        this.batch.setTransformMatrix(batch.getTransformMatrix());
        this.batch.begin();
        if(filterActive){
            // The shader for lutIndex is picked before the batch binds it, so applyFilter writes
            // to the bound program.
            applyLut(lutIndex, hue);
            this.batch.setShader(shader);
            applyFilter(lutIndex, hue, contrast, brightness, saturation);
        }
        // The actor color, 50% alpha from the constructor unless changed, tints the mesh.
        this.batch.setColor(getColor());
        this.batch.draw(mesh, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX
                (), getScaleY(), getRotation());
        this.batch.end();
        batch.begin();
        // Returns the stage batch to its default shader for the actors drawn after this one.
        batch.setShader((ShaderProgram) null);
    }

    public void setSaturation(float saturation) {
        this.saturation = saturation;
    }
}
