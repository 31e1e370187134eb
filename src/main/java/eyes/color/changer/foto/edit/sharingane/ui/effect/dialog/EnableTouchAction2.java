/*
 * One-shot action that marks the AdjustWindow as shown and makes it touchable again.
 * ResetDefaultsListener acts only while shown is true. Returning true ends the action after one
 * run.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Touchable;

class EnableTouchAction2 extends Action {
   final AdjustWindow owner;

   EnableTouchAction2(AdjustWindow adjustWindow) {
      this.owner = adjustWindow;
   }

   @Override
   public boolean act(float delta) {
      this.owner.shown = true;
      this.owner.setTouchable(Touchable.enabled);
      return true;
   }
}
