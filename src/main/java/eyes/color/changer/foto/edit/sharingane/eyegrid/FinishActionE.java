/*
 * As the last step of the panel's fade-in sequence, clears GameConfig.keepAlive, sets
 * loopAnimation and switches off the loading state in the renderer settings.
 */
package eyes.color.changer.foto.edit.sharingane.eyegrid;

import com.badlogic.gdx.scenes.scene2d.Action;

import eyes.color.changer.foto.edit.sharingane.core.GameConfig;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;

class FinishActionE extends Action {
    final EyeThumbPanelE owner;

    FinishActionE(EyeThumbPanelE owner) {
        this.owner = owner;
    }

    @Override
    public boolean act(float delta) {
        GameConfig.keepAlive = false;
        GameConfig.loopAnimation = true;
        EffectRenderer.getInstance().settings.toggleLoading(false);
        // Returning true ends the action after a single act call.
        return true;
    }
}
