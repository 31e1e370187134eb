package eyes.color.changer.foto.edit.sharingane.eyeui;

import com.badlogic.gdx.scenes.scene2d.Action;

import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

class NavShowAction extends Action {
    final NavBar owner;
    NavShowAction(NavBar owner) {
        this.owner = owner;
    }
    @Override
    public boolean act(float delta) {
        NavBar.enabled = true;
        // Calls showInfoDialog(1) only if showHints is set and detectPending is false; showHints
        // stays set, so later shows repeat it.
        if (GameConfig.showHints && !NavBar.detectPending) {
            NavBar.detectPending = false;
            EffectRenderer.getInstance().callback.showInfoDialog(1);
        }
        return true;
    }
}
