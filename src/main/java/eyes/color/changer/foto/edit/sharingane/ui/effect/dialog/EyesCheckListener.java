/*
 * Attached to the dialog's Eyes box: whenever Eyes ends up unchecked, it checks Image, so
 * applyEffect always gets at least one target.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

class EyesCheckListener extends ChangeListener {
   final EffectDialog owner;

   EyesCheckListener(EffectDialog dialog) {
      this.owner = dialog;
   }

   @Override
   public void changed(ChangeEvent event, Actor actor) {
      if (!this.owner.eyesCheck.isChecked()) {
         this.owner.imageCheck.setChecked(true);
      }
   }
}
