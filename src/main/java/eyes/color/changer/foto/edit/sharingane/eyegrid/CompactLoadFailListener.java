/*
 * EyeCompactGridPane registers this listener on AssetHelper.eyeKFrames. When an asset fails to
 * load, it stops the pane's polling, clears keepAlive and turns loading off in the renderer
 * settings.
 */
package eyes.color.changer.foto.edit.sharingane.eyegrid;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetErrorListener;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

class CompactLoadFailListener implements AssetErrorListener {
    final EyeCompactGridPane owner;

    CompactLoadFailListener(EyeCompactGridPane owner) {
        this.owner = owner;
    }

    @Override
    public void error(AssetDescriptor assetDescriptor, Throwable throwable) {
        // loopAnimation is left as it was, unlike in LoadFailListener.
        owner.fadingIn = false;
        GameConfig.keepAlive = false;
        EffectRenderer.getInstance().settings.toggleLoading(false);
    }

}
