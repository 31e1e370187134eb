/*
 * When an asset fails to load, clears the owner's loading flag and GameConfig.keepAlive and
 * switches off the loading state in the renderer settings.
 */
package eyes.color.changer.foto.edit.sharingane.eyegrid;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetErrorListener;

import eyes.color.changer.foto.edit.sharingane.core.GameConfig;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;

class LoadErrorHandlerE implements AssetErrorListener {
    final EyeThumbPanelE owner;

    LoadErrorHandlerE(EyeThumbPanelE owner) {
        this.owner = owner;
    }

    @Override
    public void error(AssetDescriptor asset, Throwable throwable) {
        // After this, the panel's act stops polling and queues no fade-in.
        this.owner.loading = false;
        GameConfig.keepAlive = false;
        EffectRenderer.getInstance().settings.toggleLoading(false);
    }
}
