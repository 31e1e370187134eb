/*
 * Handles a click on the menu bar's Back button, and only while the menu is open. In state C1 it
 * calls stepBack, in C2 it resets the menu to C1, and in any other state it only logs.
 */
package eyes.color.changer.foto.edit.sharingane.ui.crop;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import eyes.color.changer.foto.edit.sharingane.RedEyes;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;

class BackClickListener extends ClickListener {
    final MenuPanel menu;

    BackClickListener(MenuPanel menuPanel) {
        this.menu = menuPanel;
    }

    @Override
    public void clicked(InputEvent inputEvent, float x, float y) {
        super.clicked(inputEvent, x, y);
        // menuOpen turns false as soon as the bar starts hiding, so clicks during the slide-out do
        // nothing.
        if (MenuPanel.menuOpen) {
            if (EffectRenderer.getInstance().app.getState() == RedEyes.State.C1) {
                this.menu.stepBack();
            } else if (EffectRenderer.getInstance().app.getState() == RedEyes.State.C2) {
                this.menu.reset();
            } else {
                Gdx.app.log("khong di dc", "------------------------------------");
            }
        }
    }
}
