/*
 * Handles clicks on the HUE box in the same way as the B&W toggle. updateSliders unchecks B&W,
 * disables the brightness slider, and enables the hue slider only if HUE is now checked.
 * applyFilter then gets mode 5, or mode 0 when unchecked, with hue / 100 and both eye states.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class HueToggleListener extends ClickListener {
    final EyeColorDialog owner;

    HueToggleListener(EyeColorDialog owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        this.owner.updateSliders(this.owner.hueCheck, this.owner.bwCheck, this.owner.brightnessSlider, this.owner.hueSlider);
        if (this.owner.hueCheck.isChecked()) {
            this.owner.applyFilter(5, this.owner.hueSlider.getValue() / 100.0f, this.owner.leftEyeCheck.isChecked(), this.owner.rightEyeCheck.isChecked());
        } else {
            this.owner.applyFilter(0, this.owner.hueSlider.getValue() / 100.0f, this.owner.leftEyeCheck.isChecked(), this.owner.rightEyeCheck.isChecked());
        }
        super.clicked(event, x, y);
    }
}
