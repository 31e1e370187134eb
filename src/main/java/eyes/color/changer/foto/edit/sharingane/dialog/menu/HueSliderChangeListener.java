/*
 * Applies the hue slider only while HUE is checked: mode 5 with the value divided by 100, so the
 * -100..100 range maps to -1..1 and -25 gives -0.25.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

class HueSliderChangeListener extends ChangeListener {
    final EyeColorDialog owner;

    HueSliderChangeListener(EyeColorDialog owner) {
        this.owner = owner;
    }

    @Override
    public void changed(ChangeListener.ChangeEvent event, Actor actor) {
        if (this.owner.hueCheck.isChecked()) {
            this.owner.applyFilter(5, this.owner.hueSlider.getValue() / 100.0f, this.owner.leftEyeCheck.isChecked(), this.owner.rightEyeCheck.isChecked());
        }
    }
}
