package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ConsumeTouchListener extends ClickListener {
    final EffectDialog panel;

    ConsumeTouchListener(EffectDialog panel) {
        this.panel = panel;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointerID, int button) {
        // Every touch-down goes through event.stop() before the ClickListener logic, so click
        // tracking still runs.
        event.stop();
        return super.touchDown(event, x, y, pointerID, button);
    }

}
