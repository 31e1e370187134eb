/*
 * Click handler for the sepia effect. It passes sepiaCheck first and brightnessSlider last to
 * setGroupState, then applies mode 2 with brightnessSlider/100 when checked and mode 0 otherwise.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class EffectTwoClickListener extends ClickListener {
    final EffectDialog panel;

    EffectTwoClickListener(EffectDialog panel) {
        this.panel = panel;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        panel.setGroupState(panel.sepiaCheck, panel.hueCheck, panel.bwCheck, panel.grayCheck, panel.circleCheck,
                panel.hueSlider, panel.contrastSlider, panel.saturationSlider, panel.bwSlider, panel.brightnessSlider);

        // The mode is chosen after setGroupState runs, from sepiaCheck's state at that point.
        if (panel.sepiaCheck.isChecked()) {
            panel.applyEffect(2, panel.brightnessSlider.getValue() / 100f, panel.imageCheck.isChecked(), panel.eyesCheck.isChecked());
        } else {
            panel.applyEffect(0, panel.brightnessSlider.getValue() / 100f, panel.imageCheck.isChecked(), panel.eyesCheck.isChecked());
        }
        super.clicked(event, x, y);
    }

}
