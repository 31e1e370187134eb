/*
 * A stage that turns the Android back key into an exit-dialog request, while every key still goes
 * through normal stage handling.
 */
package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Stage;

import eyes.color.changer.foto.edit.sharingane.core.PanelController;

class MenuStage extends Stage {

    final MenuScreen menu;
    final PanelController callback;

    MenuStage(MenuScreen menuScreen, PanelController listener) {
        menu = menuScreen;
        callback = listener;
    }

    @Override
    public boolean keyDown(int keyCode) {
        if(keyCode == Input.Keys.BACK){
            callback.showExitDialog();
        }
        // The back key is not consumed here; the result comes from the stage's own dispatch.
        return super.keyDown(keyCode);
    }
}
