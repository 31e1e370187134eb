/*
 * Attached to the dialog's Image box: whenever Image ends up unchecked, it checks Eyes, so the two
 * target boxes never both end up cleared.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

class ImageCheckListener extends ChangeListener {
   final EffectDialog owner;

   ImageCheckListener(EffectDialog dialog) {
      this.owner = dialog;
   }

   @Override
   public void changed(ChangeEvent event, Actor actor) {
      if (!this.owner.imageCheck.isChecked()) {
         this.owner.eyesCheck.setChecked(true);
      }
   }
}
