/*
 * While the menu is open, Reset calls setEyesMode with false in state C1 and with true in C2;
 * other states are only logged.
 */
package eyes.color.changer.foto.edit.sharingane.ui.crop;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import eyes.color.changer.foto.edit.sharingane.RedEyes;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;

class ResetClickListener extends ClickListener {
    final MenuPanel menu;

    ResetClickListener(MenuPanel menuPanel) {
        this.menu = menuPanel;
    }

    @Override
    public void clicked(InputEvent inputEvent, float x, float y) {
        // super.clicked runs first here, unlike in Next and Mode. The base ClickListener.clicked
        // does nothing, so the order has no effect.
        super.clicked(inputEvent, x, y);
        if (MenuPanel.menuOpen) {
            if (EffectRenderer.getInstance().app.getState() == RedEyes.State.C1) {
                this.menu.setEyesMode(false);
            } else if (EffectRenderer.getInstance().app.getState() == RedEyes.State.C2) {
                this.menu.setEyesMode(true);
            } else {
                Gdx.app.log("khong di dc", "------------------------------------");
            }
        }
    }
}
