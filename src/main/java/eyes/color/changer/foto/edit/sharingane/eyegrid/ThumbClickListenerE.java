/*
 * Reports a tap on one thumbnail to the owner panel as a file name built from the cell index it
 * was created with.
 */
package eyes.color.changer.foto.edit.sharingane.eyegrid;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ThumbClickListenerE extends ClickListener {
    final EyeThumbPanelE owner;
    final int index;

    ThumbClickListenerE(EyeThumbPanelE owner, int x) {
        this.owner = owner;
        this.index = x;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        // For example, index 7 gives "e/eye_e7.png".
        this.owner.onThumbChosen("e/eye_e" + index + ".png");
    }
}
