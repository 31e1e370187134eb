/*
 * On Apply, passes the dialog's check boxes and sliders to setGroupState. It then calls
 * applyEffect with a mode of 1 when grayCheck is checked and 0 otherwise.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ApplyClickListener2 extends ClickListener {
    final EffectDialog dialog;

    ApplyClickListener2(EffectDialog effectDialog) {
        this.dialog = effectDialog;
    }

    @Override
    public void clicked(InputEvent inputEvent, float x, float y) {
        this.dialog.setGroupState(this.dialog.grayCheck, this.dialog.hueCheck, this.dialog.bwCheck, this.dialog.sepiaCheck, this.dialog.circleCheck, this.dialog.hueSlider, this.dialog.brightnessSlider, this.dialog.saturationSlider, this.dialog.bwSlider, this.dialog.contrastSlider);
        if (this.dialog.grayCheck.isChecked()) {
            // The contrast slider value is divided by 100, so 75 becomes 0.75. The image and eyes
            // check flags pass through unchanged.
            this.dialog.applyEffect(1, this.dialog.contrastSlider.getValue() / 100.0f, this.dialog.imageCheck.isChecked(), this.dialog.eyesCheck.isChecked());
        } else {
            this.dialog.applyEffect(0, this.dialog.contrastSlider.getValue() / 100.0f, this.dialog.imageCheck.isChecked(), this.dialog.eyesCheck.isChecked());
        }
        super.clicked(inputEvent, x, y);
    }
}
