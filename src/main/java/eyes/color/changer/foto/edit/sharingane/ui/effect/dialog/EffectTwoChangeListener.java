/*
 * Slider change handler that reapplies mode 2 with brightnessSlider/100 only while sepiaCheck is
 * checked; 25 becomes 0.25.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

class EffectTwoChangeListener extends ChangeListener {
    final EffectDialog panel;

    EffectTwoChangeListener(EffectDialog panel) {
        this.panel = panel;
    }

    @Override
    public void changed(ChangeListener.ChangeEvent event, Actor actor) {
        if (panel.sepiaCheck.isChecked()) {
            panel.applyEffect(2, panel.brightnessSlider.getValue() / 100f, panel.imageCheck.isChecked(), panel.eyesCheck.isChecked());
        }
    }

}
