/*
 * Handles taps on the model icon, gated by the menu's shared clickable flag, the
 * runtimePermissions setting and maxImageSize. An accepted tap locks the flag, then either opens
 * photo mode 3 or shows a message, and always queues a ModelDelayAction that unlocks input 0.3
 * seconds later.
 */
package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import eyes.color.changer.foto.edit.sharingane.core.PanelController;

import static eyes.color.changer.foto.edit.sharingane.core.GameConfig.runtimePermissions;
import static eyes.color.changer.foto.edit.sharingane.core.GameConfig.maxImageSize;

class ModelClickListener extends ClickListener {

    final MenuScreen menu;
    final PanelController callback;

    ModelClickListener(MenuScreen menuScreen, PanelController listener) {
        menu = menuScreen;
        callback = listener;
    }

    /**
     * Clicks are ignored while menu.clickable is false. Without runtime permissions the action always runs; with
     * them it needs hasPermissions(7).
     */
    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        if(menu.clickable){
            menu.clickable=false;

            if(!runtimePermissions) {
                // Devices with maxImageSize below 600 only get a message, never mode 3.
                if (maxImageSize < 600) {
                    callback.showToast("Your device could not run this feature!");
                } else {
                    callback.openPhoto(3);
                }
            }else if(callback.hasPermissions(7)){
                // Same size check as the branch above: maxImageSize 512 shows the message, while
                // 600 or 1024 calls openPhoto(3).
                if (maxImageSize < 600) {
                    callback.showToast("Your device could not run this feature!");
                } else {
                    callback.openPhoto(3);
                }
            }
            // Queued on every accepted tap, even when hasPermissions(7) returns false and nothing
            // opens, so the lock is always released.
            menu.stage.addAction(Actions.sequence(Actions.delay(0.3f),new ModelDelayAction(this)));
        }
    }
}
