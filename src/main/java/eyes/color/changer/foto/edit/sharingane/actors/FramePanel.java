/*
 * Draws a Sprite as an Image in a batch flush of its own, optionally through a color-filter shader
 * from EffectRenderer. The setters only store hue, contrast, brightness, saturation and lutIndex;
 * while filterActive is set, draw picks the shader and uploads them just before drawing, then puts
 * the stage batch back on its default shader. fadeIn animates the tint from black to white.
 */
package eyes.color.changer.foto.edit.sharingane.actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;

public class FramePanel extends Image {

    private Sprite region;

    private ShaderProgram shader;
    private float hue = 0f;
    private float contrast = 1f;
    private float brightness = 0f;
    private float saturation = 0f;
    private int lutIndex = 0;
    private boolean filterActive = false;

    public FramePanel(Sprite region){
        super(region);
        this.region = region;
        shader = EffectRenderer.getInstance().normalShader;
    }

    /**
     * Writes the three adjustment uniforms to whichever program applyLut picked last.
     */
    private void applyColor(float contrast, float brightness, float saturation){
        shader.setUniformf("contrast", contrast);
        shader.setUniformf("brightness", brightness);
        shader.setUniformf("saturation", saturation);
    }

    /**
     * Index 1 gray, 2 sepia, 3 vignette, 4 binary, 5 hue; 0 and any other value select
     * normalShader, and hue is set on whichever program is picked.
     */
    private void applyLut(int lutIndex, float hue){
        if(lutIndex == 1){
            shader = EffectRenderer.getInstance().grayShader;
        } else if(lutIndex == 2){
            shader = EffectRenderer.getInstance().sepiaShader;
        } else if(lutIndex == 3){
            shader = EffectRenderer.getInstance().vignetteShader;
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

    /**
     * The actor color multiplies the texture, so black hides it; over 1 second pow5In keeps it
     * dark at first and brightens it mostly near the end.
     */
    public void fadeIn(){
        setColor(Color.BLACK);
        addAction(Actions.color(Color.WHITE, 1f, Interpolation.pow5In));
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
        // Ending flushes whatever earlier actors queued, so the shader set below affects only this
        // sprite.
        batch.end();
        batch.begin();
        if(filterActive){
            // The shader for lutIndex is picked before the batch binds it, so applyFilter writes
            // to the bound program.
            applyLut(lutIndex, hue);
            batch.setShader(shader);
            applyFilter(lutIndex, hue, contrast, brightness, saturation);
        }
        // Tint from the actor color, which fadeIn animates.
        batch.setColor(getColor());
        batch.draw(region, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
        batch.end();
        batch.begin();
        // Restores the default shader for the actors drawn after this one.
        batch.setShader((ShaderProgram) null);
    }
}
