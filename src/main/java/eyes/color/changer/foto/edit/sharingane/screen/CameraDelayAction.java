/*
 * Ends the camera icon's tap lock: reached after the queued 0.6-second delay, one act call sets
 * the menu's clickable flag true again.
 */
package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.scenes.scene2d.Action;

class CameraDelayAction extends Action {

    final CameraClickListener parent;

    CameraDelayAction(CameraClickListener cameraClickListener) {
        parent = cameraClickListener;
    }

    @Override
    public boolean act(float delta) {
        parent.menu.clickable = true;
        return true;
    }
}
