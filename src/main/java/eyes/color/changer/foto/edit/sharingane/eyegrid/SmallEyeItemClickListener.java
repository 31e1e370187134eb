/*
 * EyeSmallGridPane attaches one instance to each cell from 1 to 19. Each instance keeps that
 * cell's index, and the index becomes the number in the name sent to the owner.
 */
package eyes.color.changer.foto.edit.sharingane.eyegrid;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Sends a tap on an eye cell to the owner's onEyeSelected(String).
 */
class SmallEyeItemClickListener extends ClickListener {
    final EyeSmallGridPane owner;
    final int index;

    SmallEyeItemClickListener(EyeSmallGridPane owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        // Index 5 gives "i/eye_i(5).png".
        owner.onEyeSelected("i/eye_i(" + index + ").png");
    }
}
