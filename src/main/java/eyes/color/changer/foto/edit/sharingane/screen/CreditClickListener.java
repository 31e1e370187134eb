/*
 * Handles taps on the credit icon: an accepted tap clears the menu's shared clickable flag, asks
 * the controller for info dialog 4, then queues a CreditDelayAction that reopens input 0.2 seconds
 * later.
 */
package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import eyes.color.changer.foto.edit.sharingane.core.PanelController;

class CreditClickListener extends ClickListener {

    final MenuScreen menu;
    final PanelController callback;

    CreditClickListener(MenuScreen menuScreen, PanelController listener) {
        menu = menuScreen;
        callback = listener;
    }

    /**
     * showInfoDialog(4) runs on every accepted click, with no permission check.
     */
    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        if(menu.clickable){
            // Cleared before the dialog call, so repeat taps within the 0.2-second window are
            // dropped.
            menu.clickable=false;

            callback.showInfoDialog(4);

            menu.stage.addAction(Actions.sequence(Actions.delay(0.2f),new CreditDelayAction(this)));
        }
    }
}
