package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import eyes.color.changer.foto.edit.sharingane.core.PanelController;

import static eyes.color.changer.foto.edit.sharingane.core.GameConfig.runtimePermissions;

class GalleryClickListener extends ClickListener {

    final MenuScreen menu;
    final PanelController callback;

    GalleryClickListener(MenuScreen menuScreen, PanelController listener) {
        menu = menuScreen;
        callback = listener;
    }

    /**
     * The gallery is opened with no device check, but with runtime permissions it needs hasPermissions(7).
     */
    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        if(menu.clickable){
            menu.clickable=false;

            if(!runtimePermissions) {
                callback.openPhoto(1);
            }else if(callback.hasPermissions(7)){
                callback.openPhoto(1);
            }
            // This is queued even when the permission check skipped openPhoto.
            menu.stage.addAction(Actions.sequence(Actions.delay(0.6f),new GalleryDelayAction(this)));
        }
    }
}
