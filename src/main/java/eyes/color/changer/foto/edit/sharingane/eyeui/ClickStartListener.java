/*
 * Click listener that calls onCompare on its CompareBar, ignoring clicks while the bar's active
 * flag is false; ClickListener's own clicked handler runs first.
 */
package eyes.color.changer.foto.edit.sharingane.eyeui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ClickStartListener extends ClickListener {
    final CompareBar screen;

    ClickStartListener(CompareBar screen) {
        this.screen = screen;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        if (this.screen.active) {
            this.screen.onCompare();
        }

    }
}
