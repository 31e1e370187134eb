package eyes.color.changer.foto.edit.sharingane.actors;

import com.badlogic.gdx.graphics.g2d.a;
import com.badlogic.gdx.graphics.g2d.s;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * Plain image whose size and position EyeActor.updateMesh copies when it fits the eye mesh.
 */
public class EditorSprite extends Image {

    private s region;

    public EditorSprite(s region){
        super(region);
        this.region = region;
    }

    public s getRegion(){
        return region;
    }

    @Override
    public void draw(a batch, float parentAlpha) {
        batch.b();
        batch.a();
        batch.a(getColor());
        batch.a(region, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
        batch.b();
        batch.a();
    }
}
