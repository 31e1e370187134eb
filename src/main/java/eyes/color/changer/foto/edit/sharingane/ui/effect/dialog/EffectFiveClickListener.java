/*
 * Click handler for the hue effect. It passes hueCheck and hueSlider to setGroupState, then
 * applies mode 5 with hueSlider/100 when hueCheck is checked and mode 0 otherwise.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class EffectFiveClickListener extends ClickListener {
    final EffectDialog panel;

    EffectFiveClickListener(EffectDialog panel) {
        this.panel = panel;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        // Argument order: this effect's checkbox, the four other checkboxes, the four other
        // sliders, then this effect's own slider last.
        panel.setGroupState(panel.hueCheck, panel.grayCheck, panel.bwCheck, panel.sepiaCheck, panel.circleCheck,
                panel.contrastSlider, panel.brightnessSlider, panel.saturationSlider, panel.bwSlider, panel.hueSlider);

        if (panel.hueCheck.isChecked()) {
            // The slider value is scaled by 1/100, so 50 becomes 0.5. The image and eyes flags are
            // read fresh on every click.
            panel.applyEffect(5, panel.hueSlider.getValue() / 100f, panel.imageCheck.isChecked(), panel.eyesCheck.isChecked());
        } else {
            panel.applyEffect(0, panel.hueSlider.getValue() / 100f, panel.imageCheck.isChecked(), panel.eyesCheck.isChecked());
        }
        super.clicked(event, x, y);
    }

}
