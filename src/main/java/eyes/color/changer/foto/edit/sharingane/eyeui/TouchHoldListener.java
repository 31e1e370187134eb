/*
 * Reports presses to CompareBar.onComplete, passing true on touch down and false on touch up, each
 * only while the bar is active.
 */
package eyes.color.changer.foto.edit.sharingane.eyeui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class TouchHoldListener extends ClickListener {
    final CompareBar screen;

    TouchHoldListener(CompareBar screen) {
        this.screen = screen;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (this.screen.active) {
            this.screen.onComplete(true);
        }

        // The base touchDown result decides whether this listener later receives touchUp, so
        // returning it unchanged keeps the release callback working.
        return super.touchDown(event, x, y, pointer, button);
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        if (this.screen.active) {
            this.screen.onComplete(false);
        }

        super.touchUp(event, x, y, pointer, button);
    }
}
