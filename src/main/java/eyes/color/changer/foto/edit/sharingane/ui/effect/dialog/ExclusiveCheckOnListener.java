/*
 * On every change event it receives, checks the AdjustWindow's Eyes box when Image is unchecked,
 * which keeps at least one of the two targets selected.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;

class ExclusiveCheckOnListener extends ChangeListener {
   final AdjustWindow owner;

   ExclusiveCheckOnListener(AdjustWindow adjustWindow) {
      this.owner = adjustWindow;
   }

   @Override
   public void changed(ChangeEvent event, Actor actor) {
      if (!this.owner.imageCheck.isChecked()) {
         // If Eyes really changes state here, it fires a change event of its own.
         this.owner.eyesCheck.setChecked(true);
      }
   }
}
