/*
 * Forwards a Back click on the compare bar to onBack only while its active flag is true; the flag
 * starts false and setActive changes it.
 */
package eyes.color.changer.foto.edit.sharingane.eyeui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class CompareBackClickListener extends ClickListener {
    final CompareBar owner;
    CompareBackClickListener(CompareBar owner) {
        this.owner = owner;
    }
    @Override
    public void clicked (InputEvent event, float x, float y) {
        super.clicked(event, x, y);

        if (owner.active) owner.onBack();
    }
}
