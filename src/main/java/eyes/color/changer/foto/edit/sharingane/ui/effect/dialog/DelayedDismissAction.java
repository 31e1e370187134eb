/*
 * One-shot action that passes the AdjustWindow's stage field to its onRemoved method, then returns
 * true so it finishes after one act call.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.Action;

class DelayedDismissAction extends Action {
   final AdjustWindow owner;

   DelayedDismissAction(AdjustWindow adjustWindow) {
      this.owner = adjustWindow;
   }

   @Override
   public boolean act(float delta) {
      this.owner.onRemoved(this.owner.stage);
      return true;
   }
}
