/*
 * Click handler that resets the AdjustWindow's filter controls, but only once the window has been
 * marked shown.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ResetDefaultsListener extends ClickListener {
   final AdjustWindow owner;

   ResetDefaultsListener(AdjustWindow adjustWindow) {
      this.owner = adjustWindow;
   }

   @Override
   public void clicked(InputEvent event, float x, float y) {
      super.clicked(event, x, y);
      // shown starts out false until something such as EnableTouchAction2 sets it, so clicks
      // before then change nothing.
      if (this.owner.shown) {
         // Both targets end checked, with contrast at 10 and brightness and color at 0. Any of
         // these calls that changes a state fires that widget's change event.
         this.owner.imageCheck.setChecked(true);
         this.owner.eyesCheck.setChecked(true);
         this.owner.brightnessSlider.setValue(0.0F);
         this.owner.contrastSlider.setValue(10.0F);
         this.owner.colorSlider.setValue(0.0F);
      }
   }
}
