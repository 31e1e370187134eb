/*
 * A one-shot stage action that clears the shared keepAlive flag, turns on loopAnimation and hides
 * the renderer's loading indicator. Returning true ends the action after its first act call.
 */
package eyes.color.changer.foto.edit.sharingane.eyegrid;

import com.badlogic.gdx.scenes.scene2d.Action;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

class EyeGExitAction extends Action {

	final EyeThumbPanelF owner;

	EyeGExitAction(EyeThumbPanelF owner) {
		this.owner = owner;
	}

	@Override
	public boolean act(float delta) {
		GameConfig.keepAlive = false;
		GameConfig.loopAnimation = true;
		EffectRenderer.getInstance().settings
				.toggleLoading(false);
		return true;
	}

}
