/*
 * Draws a Sprite as an Image in a batch flush of its own, with an optional color-filter shader
 * from EffectRenderer chosen by lutIndex. Setters only store filter values; draw applies them each
 * frame while filterActive is set and then resets the stage batch to its default shader.
 */
package eyes.color.changer.foto.edit.sharingane.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;

public class OverlayActor extends Image {

    private Sprite region;
    private ShaderProgram shader;
    private float hue = 0f;
    private float contrast = 1f;
    private float brightness = 0f;
    private float saturation = 0f;
    private int lutIndex = 0;
    /**
     * Off by default, so draw uses the batch's default shader and ignores the stored values.
     */
    private boolean filterActive = false;

    public OverlayActor(Sprite region){
        super(region);
        this.region = region;
        shader = EffectRenderer.getInstance().normalShader;
    }

    /**
     * Sets contrast, brightness and saturation on the program applyLut chose last.
     */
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

    private void applyFilter(int lutIndex, float hue, float contrast, float brightness, float saturation){
        applyLut(lutIndex, hue);
        applyColor(contrast, brightness, saturation);
    }

    public void setHue(float hue) {
        this.hue = hue;
    }

    public void setLutIndex(int lutIndex){
        this.lutIndex = lutIndex;
    }

    public void setFilterActive(boolean filterActive) {
        this.filterActive = filterActive;
    }

    public void setContrast(float contrast) {
        this.contrast = contrast;
    }

    public void setBrightness(float brightness) {
        this.brightness = brightness;
    }

    public void setSaturation(float saturation) {
        this.saturation = saturation;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Ending flushes sprites queued by earlier actors, so the shader set below applies only to
        // this sprite.
        batch.end();
        batch.begin();
        if(filterActive){
            // The shader for lutIndex is picked before the batch binds it, so applyFilter writes
            // to the bound program.
            applyLut(lutIndex, hue);
            batch.setShader(shader);
            applyFilter(lutIndex, hue, contrast, brightness, saturation);
        }
        batch.setColor(getColor());
        // The sprite takes the actor's color, position, origin, size, scale and rotation.
        batch.draw(region, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
        batch.end();
        batch.begin();
        // The batch goes back to its default shader for the next actor.
        batch.setShader((ShaderProgram) null);
    }
}
