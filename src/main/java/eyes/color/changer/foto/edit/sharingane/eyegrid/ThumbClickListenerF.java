/*
 * Reports a tap on one thumbnail to the owner panel as a file name built from the cell index it
 * was created with.
 */
package eyes.color.changer.foto.edit.sharingane.eyegrid;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ThumbClickListenerF extends ClickListener {
    final EyeThumbPanelF owner;
    final int index;

    ThumbClickListenerF(EyeThumbPanelF owner, int x) {
        this.owner = owner;
        this.index = x;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        // For example, index 7 gives "f/eye_f(7).png", with the index in parentheses.
        this.owner.onThumbChosen("f/eye_f("+index+").png");
    }
}
