/*
 * On any change, reapplies the AdjustWindow filter from all three sliders and both target boxes at
 * once. Contrast is divided by 10, and brightness and color by 100. For example, contrast 10
 * becomes 1.0 and brightness 50 becomes 0.5.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

class FilterApplyListener extends ChangeListener {
   final AdjustWindow owner;

   FilterApplyListener(AdjustWindow adjustWindow) {
      this.owner = adjustWindow;
   }

   @Override
   public void changed(ChangeEvent event, Actor actor) {
      this.owner.applyFilter(
         this.owner.contrastSlider.getValue() / 10.0F,
         this.owner.brightnessSlider.getValue() / 100.0F,
         this.owner.colorSlider.getValue() / 100.0F,
         this.owner.imageCheck.isChecked(),
         this.owner.eyesCheck.isChecked()
      );
   }
}
