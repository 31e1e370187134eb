/*
 * Slider change handler that reapplies mode 3 while circleCheck is checked. It scales
 * saturationSlider by 1/200, so 50 gives 0.25.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

class EffectThreeChangeListener extends ChangeListener {
    final EffectDialog panel;

    EffectThreeChangeListener(EffectDialog panel) {
        this.panel = panel;
    }

    @Override
    public void changed(ChangeListener.ChangeEvent event, Actor actor) {
        if (panel.circleCheck.isChecked()) {
            panel.applyEffect(3, panel.saturationSlider.getValue() / 200f, panel.imageCheck.isChecked(), panel.eyesCheck.isChecked());
        }
    }

}
