/*
 * Handles a failed eye-B texture load. It stops the pane's polling, clears keepAlive, calls
 * toggleLoading(false) on the renderer's settings, and shows a toast asking the user to check
 * storage.
 */
package eyes.color.changer.foto.edit.sharingane.eyegrid;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetErrorListener;

import eyes.color.changer.foto.edit.sharingane.core.GameConfig;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;

class EyeLoadErrorListener implements AssetErrorListener {
    final EyeBGridPane pane;
    EyeLoadErrorListener(EyeBGridPane pane) {
        this.pane = pane;
    }

    @Override
    public void error(AssetDescriptor assetDescriptor, Throwable throwable) {
        // Without this, act would keep polling a failed load.
        this.pane.loading = false;
        GameConfig.keepAlive = false;
        EffectRenderer.getInstance().settings.toggleLoading(false);
        EffectRenderer.getInstance().callback.showToast("Could not load eyes, check your storage!");
    }
}
