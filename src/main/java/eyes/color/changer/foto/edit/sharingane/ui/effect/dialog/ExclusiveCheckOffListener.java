/*
 * On every change event it receives, checks the AdjustWindow's Image box when Eyes is unchecked,
 * so that change can't leave both targets cleared.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

class ExclusiveCheckOffListener extends ChangeListener {
   final AdjustWindow owner;

   ExclusiveCheckOffListener(AdjustWindow adjustWindow) {
      this.owner = adjustWindow;
   }

   @Override
   public void changed(ChangeEvent event, Actor actor) {
      if (!this.owner.eyesCheck.isChecked()) {
         // When this actually flips the Image box, the box fires its own change event, so its
         // listeners run as well.
         this.owner.imageCheck.setChecked(true);
      }
   }
}
