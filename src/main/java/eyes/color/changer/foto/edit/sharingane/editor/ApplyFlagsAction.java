/*
 * Scene2d action that, on its first act call, passes the stored show and dim flags to startCapture
 * on the shared EffectRenderer's settings.
 */
package eyes.color.changer.foto.edit.sharingane.editor;

import com.badlogic.gdx.scenes.scene2d.Action;

import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;

class ApplyFlagsAction extends Action {
    final EyesGameScreen owner;
    final boolean showFlag;
    final boolean dimFlag;

    ApplyFlagsAction(EyesGameScreen owner, boolean showFlag, boolean dimFlag) {
        this.owner = owner;
        this.showFlag = showFlag;
        this.dimFlag = dimFlag;
    }

    @Override
    public boolean act(float delta) {
        EffectRenderer.getInstance().settings.startCapture(showFlag, dimFlag);
        // Returning true ends the action after this single call.
        return true;
    }
}
