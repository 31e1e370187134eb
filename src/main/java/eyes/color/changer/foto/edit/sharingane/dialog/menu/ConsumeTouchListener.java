/*
 * Swallows touch-downs at whatever actor it is attached to: stop() ends propagation to further
 * listeners, while the super call keeps ClickListener's press tracking so a click can still
 * register.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ConsumeTouchListener extends ClickListener {
    final AdjustWindow owner;

    ConsumeTouchListener(AdjustWindow owner) {
        this.owner = owner;
    }

    /**
     * Calls event.stop() on every touch-down, then returns the standard ClickListener result.
     */
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        event.stop();
        return super.touchDown(event, x, y, pointer, button);
    }
}
