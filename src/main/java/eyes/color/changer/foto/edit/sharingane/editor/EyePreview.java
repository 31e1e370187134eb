/*
 * Magnifier panel built on FramePanel around the buffer sprite. Before drawing, it sets the batch
 * shader to null, so the batch uses its default shader rather than one left by an earlier actor.
 */
package eyes.color.changer.foto.edit.sharingane.editor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

import eyes.color.changer.foto.edit.sharingane.actors.FramePanel;

class EyePreview extends FramePanel {
    final EyeDetectionView owner;

    EyePreview(EyeDetectionView owner, Sprite sprite) {
        super(sprite);
        this.owner = owner;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        batch.setShader((ShaderProgram) null);
        super.draw(batch, parentAlpha);
    }
}
