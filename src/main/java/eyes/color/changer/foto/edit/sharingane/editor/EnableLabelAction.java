/*
 * One-shot action that ends the FadeLabelListener tap sequence: it calls shareOrContact(true) on
 * the screen layout and then allows help taps again.
 */
package eyes.color.changer.foto.edit.sharingane.editor;

import com.badlogic.gdx.scenes.scene2d.Action;

class EnableLabelAction extends Action {
    final FadeLabelListener owner;

    EnableLabelAction(FadeLabelListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean act(float delta) {
        owner.owner.layout.shareOrContact(true);
        owner.owner.helpEnabled = true;
        return true;
    }
}
