package eyes.color.changer.foto.edit.sharingane.editor;

import com.badlogic.gdx.graphics.g2d.a;
import com.badlogic.gdx.graphics.g2d.s;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

import eyes.color.changer.foto.edit.sharingane.actors.FramePanel;

/**
 * Magnifier panel drawn from the view's frame buffer sprite.
 */
class EyePreview extends FramePanel {
    final EyeDetectionView owner;

    EyePreview(EyeDetectionView owner, s sprite) {
        super(sprite);
        this.owner = owner;
    }

    /**
     * A null ShaderProgram goes to the batch before the base class draws the preview.
     */
    @Override
    public void draw(a batch, float parentAlpha) {
        batch.a((ShaderProgram) null);
        super.draw(batch, parentAlpha);
    }
}
