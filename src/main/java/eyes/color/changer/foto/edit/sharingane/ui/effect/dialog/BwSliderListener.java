/*
 * Whenever the B&W slider changes, reapplies effect 4 through the dialog, but only while the B&W
 * box is checked.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

class BwSliderListener extends ChangeListener {
   final EffectDialog owner;

   BwSliderListener(EffectDialog dialog) {
      this.owner = dialog;
   }

   @Override
   public void changed(ChangeEvent event, Actor actor) {
      if (this.owner.bwCheck.isChecked()) {
         // The slider runs from 0 to 80, so it passes 0 to 0.8. For example, 50 becomes 0.5.
         this.owner.applyEffect(4, this.owner.bwSlider.getValue() / 100.0F, this.owner.imageCheck.isChecked(), this.owner.eyesCheck.isChecked());
      }
   }
}
