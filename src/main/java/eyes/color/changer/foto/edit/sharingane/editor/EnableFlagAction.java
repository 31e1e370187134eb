/*
 * One-shot action that sets the screen's helpEnabled flag back to true and finishes on its first
 * act call.
 */
package eyes.color.changer.foto.edit.sharingane.editor;

import com.badlogic.gdx.scenes.scene2d.Action;

class EnableFlagAction extends Action {
    final EyesGameScreen owner;

    EnableFlagAction(EyesGameScreen owner) {
        this.owner = owner;
    }

    @Override
    public boolean act(float delta) {
        owner.helpEnabled = true;
        return true;
    }
}
