package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ShowWindowClickListener extends ClickListener {
    final ShowWindow owner;

    ShowWindowClickListener(ShowWindow showWindow) {
        this.owner = showWindow;
    }

    /**
     * Calls stop() on the event first, then returns the base ClickListener result unchanged.
     */
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        event.stop();
        return super.touchDown(event, x, y, pointer, button);
    }
}
