package eyes.color.changer.foto.edit.sharingane.eyeui;

import com.badlogic.gdx.scenes.scene2d.Action;

import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

class ShowCompleteAction extends Action {
    final EditToolbar owner;
    ShowCompleteAction(EditToolbar owner) {
        this.owner = owner;
    }
    @Override
    public boolean act(float delta) {
        // Handlers unlock only here, at the end of the show slide.
        owner.actionsEnabled = true;
        // invertY is cleared before the callback, so the interstitial is shown once each time the flag
        // is set.
        if (GameConfig.invertY) {
            GameConfig.invertY = false;
            EffectRenderer.getInstance().callback.showInterstitialAd();
        }
        return true;
    }
}
