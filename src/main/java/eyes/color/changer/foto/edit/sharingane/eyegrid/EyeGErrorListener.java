/*
 * Handles a failed load of the pane's eye textures: it stops the pane's per-frame polling, clears
 * the shared keepAlive flag and hides the renderer's loading indicator.
 */
package eyes.color.changer.foto.edit.sharingane.eyegrid;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetErrorListener;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

class EyeGErrorListener implements AssetErrorListener {

	final EyeGPane pane;

	EyeGErrorListener(EyeGPane pane) {
		this.pane = pane;
	}

	@Override
	public void error(AssetDescriptor asset, Throwable throwable) {
		// The loading field is package-private, so this listener can clear it and stop act from
		// polling the loader on later frames.
		this.pane.loading = false;
		GameConfig.keepAlive = false;
		EffectRenderer
				.getInstance().settings.toggleLoading(false);
	}
}
