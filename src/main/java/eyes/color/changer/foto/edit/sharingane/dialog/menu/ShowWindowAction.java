/*
 * Last step of the list window's show sequence. Once the fade to alpha 0.8 ends, it sets active,
 * so panes accept picks only from then on.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.Action;

class ShowWindowAction extends Action {


    final EyeListWindow owner;
    ShowWindowAction(EyeListWindow eyeListWindow) {
        owner = eyeListWindow;
    }

    @Override
    public boolean act(float deltaTime) {
        owner.active = true;
        return true;
    }
}
