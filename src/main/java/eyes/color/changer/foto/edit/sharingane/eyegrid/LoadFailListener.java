/*
 * EyeGridPane registers this listener on AssetHelper.eyeAFrames. When an asset fails to load, it
 * stops the pane's polling, clears keepAlive and loopAnimation, and turns loading off in the
 * renderer settings.
 */
package eyes.color.changer.foto.edit.sharingane.eyegrid;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetErrorListener;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

class LoadFailListener implements AssetErrorListener {
    final EyeGridPane owner;

    LoadFailListener(EyeGridPane owner) {
        this.owner = owner;
    }

    @Override
    public void error(AssetDescriptor assetDescriptor, Throwable throwable) {
        // This is the only failure handler among the three that also clears loopAnimation.
        GameConfig.loopAnimation = false;
        owner.fadingIn = false;
        GameConfig.keepAlive = false;
        EffectRenderer.getInstance().settings.toggleLoading(false);
    }

}
