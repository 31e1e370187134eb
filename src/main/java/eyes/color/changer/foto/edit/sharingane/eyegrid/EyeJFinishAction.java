/*
 * The last step of the pane's fade-in sequence. Once the fade ends, it clears keepAlive, sets
 * loopAnimation and hides the loading indicator, and returning true ends the action in that same
 * frame.
 */
package eyes.color.changer.foto.edit.sharingane.eyegrid;

import com.badlogic.gdx.scenes.scene2d.Action;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

class EyeJFinishAction extends Action {

	final EyeJPane pane;

	EyeJFinishAction(EyeJPane pane) {
		this.pane = pane;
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
