/*
 * Click listener for an image. When help taps are allowed, a touch blocks further taps and flashes
 * the image red then white, 0.1 seconds each. EnableEyeImageAction then runs the follow-up and
 * allows taps again.
 */
package eyes.color.changer.foto.edit.sharingane.editor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class FadeImageListener extends ClickListener {
    final EyesGameScreen owner;
    final Image image;

    FadeImageListener(EyesGameScreen owner, Image image) {
        this.owner = owner;
        this.image = image;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (owner.helpEnabled) {
            // The flag is cleared at once, so touches during the 0.2 second flash queue no second
            // sequence.
            owner.helpEnabled = false;
            image.addAction(Actions.sequence(Actions.color(Color.RED, 0.1f), Actions.color(Color.WHITE, 0.1f), new EnableEyeImageAction(this)));
        }
        // The touch always reaches ClickListener, whether or not the flash ran.
        return super.touchDown(event, x, y, pointer, button);
    }
}
