/*
 * Handles taps on the smile icon: an accepted tap locks the menu's shared clickable flag, calls
 * rateOrOpenDeveloperPage(false), and queues a SmileDelayAction that unlocks input after 0.2
 * seconds.
 */
package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import eyes.color.changer.foto.edit.sharingane.core.PanelController;

class SmileClickListener extends ClickListener {

    final MenuScreen menu;
    final PanelController callback;

    SmileClickListener(MenuScreen menuScreen, PanelController listener) {
        menu = menuScreen;
        callback = listener;
    }

    /**
     * Unlike the model, camera and gallery icons, this is not gated by runtimePermissions or hasPermissions.
     */
    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        if(menu.clickable){
            menu.clickable=false;

            callback.rateOrOpenDeveloperPage(false);

            // Queued after the controller call returns; the 0.2 seconds are counted in stage time
            // by stage.act in MenuScreen.render.
            menu.stage.addAction(Actions.sequence(Actions.delay(0.2f),new SmileDelayAction(this)));
        }
    }
}
