/*
 * EyeCompactGridPane attaches one instance to each cell from 1 to 10. Each instance keeps that
 * cell's index, and the index becomes the number in the name sent to the owner.
 */
package eyes.color.changer.foto.edit.sharingane.eyegrid;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Sends a tap on an eye cell to the owner's onEyeSelected(String).
 */
class CompactEyeItemClickListener extends ClickListener {
    final EyeCompactGridPane owner;
    final int index;

    CompactEyeItemClickListener(EyeCompactGridPane owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        // Index 3 gives "k/eye_k3.png". The name is built from the index alone, not from
        // eyeKPaths.
        owner.onEyeSelected("k/eye_k" + index + ".png");
    }
}
