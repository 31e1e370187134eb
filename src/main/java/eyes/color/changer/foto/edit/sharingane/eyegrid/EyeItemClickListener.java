/*
 * EyeGridPane attaches one instance to each cell from 1 to 39. Each instance keeps that cell's
 * index, and the index becomes the number inside the name sent to the owner.
 */
package eyes.color.changer.foto.edit.sharingane.eyegrid;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Sends a tap on an eye cell to the owner's onEyeSelected(String).
 */
class EyeItemClickListener extends ClickListener {
    final EyeGridPane owner;
    final int index;

    EyeItemClickListener(EyeGridPane owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        // Index 3 gives "a/eye_a(3).png".
        owner.onEyeSelected("a/eye_a(" + index + ").png");
    }
}
