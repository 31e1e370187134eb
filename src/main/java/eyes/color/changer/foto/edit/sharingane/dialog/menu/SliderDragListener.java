/*
 * Another AdjustWindow slider handler with the same rules. When hidden is true, it stores size,
 * opacity and darkness as defaults under autoPlay or as saved values otherwise, then passes them
 * with both eye box states to applyAdjustments.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

class SliderDragListener extends ChangeListener {
    final AdjustWindow owner;

    SliderDragListener(AdjustWindow owner) {
        this.owner = owner;
    }

    @Override
    public void changed(ChangeListener.ChangeEvent event, Actor actor) {
        if (this.owner.hidden) {
            if (GameConfig.autoPlay) {
                this.owner.setDefaultValues(this.owner.sizeSlider.getValue(), this.owner.opacitySlider.getValue(), this.owner.darknessSlider.getValue());
            } else {
                this.owner.setSavedValues(this.owner.sizeSlider.getValue(), this.owner.opacitySlider.getValue(), this.owner.darknessSlider.getValue());
            }
            this.owner.applyAdjustments(this.owner.sizeSlider.getValue(), this.owner.opacitySlider.getValue(), this.owner.darknessSlider.getValue(), this.owner.leftEyeBox.isChecked(), this.owner.rightEyeBox.isChecked());
        } else if (!this.owner.updating) {
            // A cancelled change event reverts the slider to its old value. Only the updating flag
            // lets a change through while hidden is false.
            event.cancel();
        }
    }
}
