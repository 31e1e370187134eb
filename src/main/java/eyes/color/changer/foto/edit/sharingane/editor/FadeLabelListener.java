/*
 * Click listener for a label. When help taps are allowed, a touch blocks further taps and flashes
 * the label red then white, 0.1 seconds each. EnableLabelAction then runs the follow-up and allows
 * taps again.
 */
package eyes.color.changer.foto.edit.sharingane.editor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class FadeLabelListener extends ClickListener {
    final EyesGameScreen owner;
    final Label label;

    FadeLabelListener(EyesGameScreen owner, Label label) {
        this.owner = owner;
        this.label = label;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (owner.helpEnabled) {
            owner.helpEnabled = false;
            owner.helpEnabled = false;
            // The follow-up runs only after both color steps end, about 0.2 seconds after the
            // touch.
            label.addAction(Actions.sequence(Actions.color(Color.RED, 0.1f), Actions.color(Color.WHITE, 0.1f), new EnableLabelAction(this)));
        }
        // The touch always reaches ClickListener, whether or not the flash ran.
        return super.touchDown(event, x, y, pointer, button);
    }
}
