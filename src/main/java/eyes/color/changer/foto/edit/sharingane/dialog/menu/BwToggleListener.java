/*
 * Handles clicks on the B&W box. updateSliders first unchecks HUE, disables the hue slider, and
 * enables the brightness slider only if B&W is now checked. applyFilter then runs with mode 4 when
 * checked or mode 0 when not, passing brightness / 100 and both eye box states.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class BwToggleListener extends ClickListener {
    final EyeColorDialog owner;

    BwToggleListener(EyeColorDialog owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        this.owner.updateSliders(this.owner.bwCheck, this.owner.hueCheck, this.owner.hueSlider, this.owner.brightnessSlider);
        if (this.owner.bwCheck.isChecked()) {
            this.owner.applyFilter(4, this.owner.brightnessSlider.getValue() / 100.0f, this.owner.leftEyeCheck.isChecked(), this.owner.rightEyeCheck.isChecked());
        } else {
            this.owner.applyFilter(0, this.owner.brightnessSlider.getValue() / 100.0f, this.owner.leftEyeCheck.isChecked(), this.owner.rightEyeCheck.isChecked());
        }
        super.clicked(event, x, y);
    }
}
