/*
 * Click handler for the circle effect. It passes circleCheck first and saturationSlider last to
 * setGroupState, then applies mode 3 with saturationSlider/200 when checked and mode 0 otherwise.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class EffectThreeClickListener extends ClickListener {
    final EffectDialog panel;

    EffectThreeClickListener(EffectDialog panel) {
        this.panel = panel;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        panel.setGroupState(panel.circleCheck, panel.hueCheck, panel.bwCheck, panel.sepiaCheck, panel.grayCheck,
                panel.hueSlider, panel.brightnessSlider, panel.contrastSlider, panel.bwSlider, panel.saturationSlider);

        if (panel.circleCheck.isChecked()) {
            // This effect divides by 200 rather than 100: a slider value of 80 yields 0.4.
            panel.applyEffect(3, panel.saturationSlider.getValue() / 200f, panel.imageCheck.isChecked(), panel.eyesCheck.isChecked());
        } else {
            panel.applyEffect(0, panel.saturationSlider.getValue() / 200f, panel.imageCheck.isChecked(), panel.eyesCheck.isChecked());
        }
        super.clicked(event, x, y);
    }

}
