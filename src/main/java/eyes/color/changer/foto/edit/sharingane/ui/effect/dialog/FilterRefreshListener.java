/*
 * Recomputes the whole filter from the current slider values and target boxes on each change. The
 * scaling matches the other filter listeners, so ResetDefaultsListener's values of 10, 0 and 0
 * arrive as 1.0, 0 and 0.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

class FilterRefreshListener extends ChangeListener {
   final AdjustWindow owner;

   FilterRefreshListener(AdjustWindow adjustWindow) {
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
