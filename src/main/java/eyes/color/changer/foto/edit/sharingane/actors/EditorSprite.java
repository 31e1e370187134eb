/*
 * Shows a Sprite as a scene2d Image drawn in a batch flush of its own: draw ends and restarts the
 * stage batch around the sprite, which takes the actor's color, position, origin, size, scale and
 * rotation.
 */
package eyes.color.changer.foto.edit.sharingane.actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class EditorSprite extends Image {

    private Sprite region;

    public EditorSprite(Sprite region){
        super(region);
        this.region = region;
    }

    public Sprite getRegion(){
        return region;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        batch.end();
        batch.begin();
        batch.setColor(getColor());
        batch.draw(region, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
        batch.end();
        batch.begin();
    }
}
