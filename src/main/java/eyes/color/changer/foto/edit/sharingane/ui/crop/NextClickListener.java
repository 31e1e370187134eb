/*
 * Advances the menu by the app's state when Next is clicked while the menu is open. C1 opens the
 * eyes, switches the icon to bchai and moves to C2. C2 calls finish and moves to E. Any other
 * state is only logged.
 */
package eyes.color.changer.foto.edit.sharingane.ui.crop;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import eyes.color.changer.foto.edit.sharingane.RedEyes;
import eyes.color.changer.foto.edit.sharingane.assets.AssetHelper;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;

class NextClickListener extends ClickListener {
    final MenuPanel menu;

    NextClickListener(MenuPanel menuPanel) {
        this.menu = menuPanel;
    }

    @Override
    public void clicked(InputEvent inputEvent, float x, float y) {
        if (MenuPanel.menuOpen) {
            if (EffectRenderer.getInstance().app.getState() == RedEyes.State.C1) {
                this.menu.setEyesOpen(true);
                this.menu.icon.setRegion(AssetHelper.staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion("bchai"));
                // Each branch ends by changing the state, so successive clicks go C1, then C2,
                // then E, and after that they only log.
                EffectRenderer.getInstance().app.setState(RedEyes.State.C2);
            } else if (EffectRenderer.getInstance().app.getState() == RedEyes.State.C2) {
                this.menu.finish();
                EffectRenderer.getInstance().app.setState(RedEyes.State.E);
            } else {
                Gdx.app.log("khong di dc", String.valueOf(EffectRenderer.getInstance().app.getState()));
            }
        }
        super.clicked(inputEvent, x, y);
    }
}
