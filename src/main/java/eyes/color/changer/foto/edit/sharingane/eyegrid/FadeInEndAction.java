package eyes.color.changer.foto.edit.sharingane.eyegrid;

import com.badlogic.gdx.scenes.scene2d.Action;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

/**
 * Last step of the fade sequence. Returning true ends it after a single call.
 */
class FadeInEndAction extends Action {
    final EyeGridPane owner;

    FadeInEndAction(EyeGridPane owner) {
        this.owner = owner;
    }

    @Override
    public boolean act(float delta) {
        // This flag is cleared here and on load failure, and set again in resetImages().
        GameConfig.keepAlive = false;
        GameConfig.loopAnimation = true;
        EffectRenderer.getInstance().settings.toggleLoading(false);
        return true;
    }
}
