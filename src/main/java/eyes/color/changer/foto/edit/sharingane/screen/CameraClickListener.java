package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import eyes.color.changer.foto.edit.sharingane.core.PanelController;

import static eyes.color.changer.foto.edit.sharingane.core.GameConfig.runtimePermissions;

class CameraClickListener extends ClickListener {

    final MenuScreen menu;
    final PanelController callback;

    CameraClickListener(MenuScreen menuScreen, PanelController listener) {
        menu = menuScreen;
        callback = listener;
    }

    /**
     * This follows the same gating as the model icon: always without runtime permissions, and only with
     * hasPermissions(7) when they apply.
     */
    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        if(menu.clickable){
            menu.clickable=false;

            if(!runtimePermissions) {
                // The camera is opened only when hasCamera is true; otherwise a message is shown.
                if (callback.hasCamera()) {
                    callback.openPhoto(2);
                } else {
                    callback.showToast("Camera not available!");
                }
            }else if(callback.hasPermissions(7)){
                if (callback.hasCamera()) {
                    callback.openPhoto(2);
                } else {
                    callback.showToast("Camera not available!");
                }
            }
            // The 0.6f value matches the gallery icon. Clickable is restored on every accepted
            // click.
            menu.stage.addAction(Actions.sequence(Actions.delay(0.6f),new CameraDelayAction(this)));
        }
    }
}
