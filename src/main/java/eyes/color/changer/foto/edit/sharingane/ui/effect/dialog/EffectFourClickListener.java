/*
 * Click handler for the bw effect. It passes bwCheck first and bwSlider last to setGroupState,
 * then applies mode 4 with bwSlider/100 when bwCheck is checked.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class EffectFourClickListener extends ClickListener {
    final EffectDialog panel;

    EffectFourClickListener(EffectDialog panel) {
        this.panel = panel;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        panel.setGroupState(panel.bwCheck, panel.hueCheck, panel.grayCheck, panel.sepiaCheck, panel.circleCheck,
                panel.hueSlider, panel.brightnessSlider, panel.saturationSlider, panel.contrastSlider, panel.bwSlider);

        // When bwCheck is unchecked, mode 0 is sent but the same scaled value still goes along;
        // for example, 30 becomes 0.3.
        if (panel.bwCheck.isChecked()) {
            panel.applyEffect(4, panel.bwSlider.getValue() / 100f, panel.imageCheck.isChecked(), panel.eyesCheck.isChecked());
        } else {
            panel.applyEffect(0, panel.bwSlider.getValue() / 100f, panel.imageCheck.isChecked(), panel.eyesCheck.isChecked());
        }
        super.clicked(event, x, y);
    }

}
