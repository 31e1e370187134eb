/*
 * Turns a click on grid cell eyeIndex into an eye id string and hands it to the pane's
 * onEyeSelected.
 */
package eyes.color.changer.foto.edit.sharingane.eyegrid;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class EyeBClickListener extends ClickListener {
    final EyeBGridPane pane;
    final int eyeIndex;
    EyeBClickListener(EyeBGridPane pane, int eyeIndex) {
        this.pane = pane;
        this.eyeIndex = eyeIndex;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        // Example: the cell at index 5 sends "b/eye_b(5).png".
        pane.onEyeSelected("b/eye_b("+eyeIndex+").png");
    }
}
