/*
 * One-shot action that ends the FadeImageListener tap sequence: it calls
 * rateOrOpenDeveloperPage(true) on the screen layout and then allows help taps again.
 */
package eyes.color.changer.foto.edit.sharingane.editor;

import com.badlogic.gdx.scenes.scene2d.Action;

class EnableEyeImageAction extends Action {
    final FadeImageListener owner;

    EnableEyeImageAction(FadeImageListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean act(float delta) {
        owner.owner.layout.rateOrOpenDeveloperPage(true);
        owner.owner.helpEnabled = true;
        return true;
    }
}
