/*
 * Second step of a tab change queued by TabSwitcher. On its first act it calls switchTab on the
 * list window with the stored number, then finishes.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.Action;

class TabRunAction extends Action {


    final TabSwitcher owner;
    /**
     * Tab number handed to switchTab.
     */
    final int angle;

    TabRunAction(TabSwitcher tabSwitcher, int value) {
        owner = tabSwitcher;
        angle = value;
    }

    @Override
    public boolean act(float deltaTime) {
        owner.owner.switchTab(angle);
        return true;
    }
}
