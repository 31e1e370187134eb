package eyes.color.changer.foto.edit.sharingane.eyeui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

class DetecterClickListener extends ClickListener {
    final NavBar owner;
    DetecterClickListener(NavBar owner) {
        this.owner = owner;
    }
    @Override
    public void clicked (InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        // The else pairs with the inner if: nothing happens while NavBar.enabled is false;
        // otherwise showEyeOverlay receives autoPlay's current value.
        if (NavBar.enabled) if (GameConfig.autoPlay) {
            EffectRenderer.getInstance().settings.showEyeOverlay(true);
        } else {
            EffectRenderer.getInstance().settings.showEyeOverlay(false);
        }
    }
}
