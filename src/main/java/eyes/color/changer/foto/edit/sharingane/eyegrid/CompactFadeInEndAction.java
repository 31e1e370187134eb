/*
 * Runs as the last step of EyeCompactGridPane's fade-in sequence, once the 0.4 s fade ends. It
 * clears keepAlive, sets loopAnimation and turns loading off in the renderer settings.
 */
package eyes.color.changer.foto.edit.sharingane.eyegrid;

import com.badlogic.gdx.scenes.scene2d.Action;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

class CompactFadeInEndAction extends Action {
    final EyeCompactGridPane owner;

    CompactFadeInEndAction(EyeCompactGridPane owner) {
        this.owner = owner;
    }

    @Override
    public boolean act(float delta) {
        GameConfig.keepAlive = false;
        GameConfig.loopAnimation = true;
        EffectRenderer.getInstance().settings.toggleLoading(false);
        // Returning true tells the action system this action is done, so it runs once.
        return true;
    }
}
