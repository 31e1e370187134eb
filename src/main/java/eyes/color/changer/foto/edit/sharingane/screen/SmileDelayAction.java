/*
 * Reopens menu input 0.2 seconds after a smile tap by setting clickable true; returning true ends
 * the action at once.
 */
package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.scenes.scene2d.Action;

class SmileDelayAction extends Action {

    final SmileClickListener parent;

    SmileDelayAction(SmileClickListener smileClickListener) {
        parent = smileClickListener;
    }

    @Override
    public boolean act(float delta) {
        parent.menu.clickable = true;
        return true;
    }
}
