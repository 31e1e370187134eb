/*
 * Reapplies effect 5 when the hue slider changes, but only while the HUE box is checked.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

class HueSliderListener extends ChangeListener {
   final EffectDialog owner;

   HueSliderListener(EffectDialog dialog) {
      this.owner = dialog;
   }

   @Override
   public void changed(ChangeEvent event, Actor actor) {
      if (this.owner.hueCheck.isChecked()) {
         // The -100 to 100 range becomes -1 to 1 after division by 100. For example, -25 is sent
         // as -0.25.
         this.owner.applyEffect(5, this.owner.hueSlider.getValue() / 100.0F, this.owner.imageCheck.isChecked(), this.owner.eyesCheck.isChecked());
      }
   }
}
