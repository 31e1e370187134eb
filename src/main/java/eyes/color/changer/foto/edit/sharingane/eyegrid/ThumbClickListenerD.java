/*
 * Reports a tap on one thumbnail to the owner panel as a file name built from the cell index it
 * was created with.
 */
package eyes.color.changer.foto.edit.sharingane.eyegrid;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ThumbClickListenerD extends ClickListener {
    final EyeThumbPanelD owner;
    final int index;

    ThumbClickListenerD(EyeThumbPanelD owner, int x) {
        this.owner = owner;
        this.index = x;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        // For example, index 7 gives "d/eye_d7.png".
        this.owner.onThumbChosen("d/eye_d" + index + ".png");
    }
}
