/*
 * Same as the B variant, but calls onClose on an EyeCGridPane after the base click handling.
 */
package eyes.color.changer.foto.edit.sharingane.eyegrid;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class CloseCListener extends ClickListener {
    final EyeCGridPane pane;
    CloseCListener(EyeCGridPane pane) {
        this.pane = pane;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        // A subclass of EyeCGridPane defines what closing does.
        this.pane.onClose();
    }
}
