/*
 * Whenever it is notified, sends every AdjustWindow slider and both target flags to applyFilter.
 * Contrast is scaled by 1/10 and the other two by 1/100, so contrast 25 and color 40 give 2.5 and
 * 0.4.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

class FilterSyncListener extends ChangeListener {
   final AdjustWindow owner;

   FilterSyncListener(AdjustWindow adjustWindow) {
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
