/*
 * Reacts to every brightness slider change, but only while B&W is checked: applyFilter gets mode
 * 4, the slider value divided by 100 and both eye box states, so 50 gives 0.5.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

class AlphaSliderChangeListener extends ChangeListener {
    final EyeColorDialog owner;

    AlphaSliderChangeListener(EyeColorDialog owner) {
        this.owner = owner;
    }

    @Override
    public void changed(ChangeListener.ChangeEvent event, Actor actor) {
        if (this.owner.bwCheck.isChecked()) {
            this.owner.applyFilter(4, this.owner.brightnessSlider.getValue() / 100.0f, this.owner.leftEyeCheck.isChecked(), this.owner.rightEyeCheck.isChecked());
        }
    }
}
