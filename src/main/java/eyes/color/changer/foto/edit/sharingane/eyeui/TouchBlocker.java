package eyes.color.changer.foto.edit.sharingane.eyeui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class TouchBlocker extends InputListener {
    final EditToolbar owner;
    TouchBlocker(EditToolbar owner) {
        this.owner = owner;
    }
    @Override
    public boolean touchDown(InputEvent event, float xc, float yc, int pc, int btnpc) {
        event.cancel();
        return false;
    }
}
