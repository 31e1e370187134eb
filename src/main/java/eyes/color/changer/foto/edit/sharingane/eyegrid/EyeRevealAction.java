/*
 * Final step of the pane's fade-in sequence, run once after fadeIn completes.
 */
package eyes.color.changer.foto.edit.sharingane.eyegrid;

import com.badlogic.gdx.scenes.scene2d.Action;

import eyes.color.changer.foto.edit.sharingane.core.GameConfig;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;

class EyeRevealAction extends Action {
    final EyeBGridPane pane;
    EyeRevealAction(EyeBGridPane pane) {
        this.pane = pane;
    }

    @Override
    public boolean act(float delta) {
        GameConfig.keepAlive = false;
        GameConfig.loopAnimation = true;
        EffectRenderer.getInstance().settings.toggleLoading(false);
        // Returning true ends the action after this single call, so the flags are set exactly
        // once.
        return true;
    }
}
