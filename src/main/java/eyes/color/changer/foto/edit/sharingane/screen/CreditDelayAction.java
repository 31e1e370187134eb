/*
 * Reopens menu input after a credit tap: once the 0.2-second delay ends, act sets clickable true
 * and returns true, finishing at once.
 */
package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.scenes.scene2d.Action;

class CreditDelayAction extends Action {

    final CreditClickListener parent;

    CreditDelayAction(CreditClickListener creditClickListener) {
        parent = creditClickListener;
    }

    @Override
    public boolean act(float delta) {
        parent.menu.clickable = true;
        return true;
    }
}
