/*
 * Added to the EyeColorDialog itself at the end of its constructor, so touches on the dialog end
 * there instead of bubbling on to its parent.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class DialogTouchListener extends ClickListener {
    final EyeColorDialog owner;

    DialogTouchListener(EyeColorDialog owner) {
        this.owner = owner;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // Calls event.stop() on every touch-down, then returns the standard ClickListener result.
        event.stop();
        return super.touchDown(event, x, y, pointer, button);
    }
}
