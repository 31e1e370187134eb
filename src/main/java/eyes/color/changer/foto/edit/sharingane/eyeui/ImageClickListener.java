/*
 * Forwards a click on the edit toolbar's Image button to onImage only while actionsEnabled is
 * true, which is set after a slide finishes.
 */
package eyes.color.changer.foto.edit.sharingane.eyeui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ImageClickListener extends ClickListener {
    final EditToolbar owner;
    ImageClickListener(EditToolbar owner) {
        this.owner = owner;
    }
    @Override
    public void clicked (InputEvent event, float x, float y) {
        super.clicked(event, x, y);

        if (owner.actionsEnabled) owner.onImage();
    }
}
