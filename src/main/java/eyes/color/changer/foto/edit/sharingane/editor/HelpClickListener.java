package eyes.color.changer.foto.edit.sharingane.editor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class HelpClickListener extends ClickListener {
    final EyesGameScreen owner;
    final Label label;

    HelpClickListener(EyesGameScreen eyesGameScreen, Label label) {
        this.owner = eyesGameScreen;
        this.label = label;
    }

    /**
     * The label only animates while helpEnabled is set, which animateTables(true) clears. The base
     * touchDown result is returned either way, and EyeTypeAction runs after both colour steps.
     * The tap clears helpEnabled, so further taps queue nothing until EyeTypeAction sets it again.
     */
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (this.owner.helpEnabled) {
            this.owner.helpEnabled = false;
            this.label.addAction(Actions.sequence(Actions.color(Color.RED, 0.1f), Actions.color(Color.WHITE, 0.1f), new EyeTypeAction(this)));
        }
        return super.touchDown(event, x, y, pointer, button);
    }
}
