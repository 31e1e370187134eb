/*
 * Final step of the list window's close sequence. It detaches the window from its stage on its
 * first act and reports itself finished at once.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.Action;

class HideWindowAction extends Action {
    final EyeListWindow owner;

    HideWindowAction(EyeListWindow eyeListWindow) {
        owner = eyeListWindow;
    }

    @Override
    public boolean act(float delta) {
        owner.detachFrom(owner.stage);
        return true;
    }

}
