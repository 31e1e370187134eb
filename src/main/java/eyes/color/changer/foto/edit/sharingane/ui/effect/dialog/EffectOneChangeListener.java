/*
 * Slider change handler that reapplies mode 1 with contrastSlider/100, for example 40 to 0.4, but
 * only while grayCheck is checked.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

class EffectOneChangeListener extends ChangeListener {
    final EffectDialog panel;

    EffectOneChangeListener(EffectDialog panel) {
        this.panel = panel;
    }

    @Override
    public void changed(ChangeListener.ChangeEvent event, Actor actor) {
        // When the checkbox is unchecked, slider moves send nothing at all, not even mode 0.
        if (panel.grayCheck.isChecked()) {
            panel.applyEffect(1, panel.contrastSlider.getValue() / 100f, panel.imageCheck.isChecked(), panel.eyesCheck.isChecked());
        }
    }

}
