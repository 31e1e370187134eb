/*
 * One-shot action that passes the ToolBar's stage field to its onRemoved method and then returns
 * true, so it completes in a single act.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.Action;

class DelayedShowAction extends Action {
   final ToolBar owner;

   DelayedShowAction(ToolBar toolBar) {
      this.owner = toolBar;
   }

   @Override
   public boolean act(float delta) {
      this.owner.onRemoved(this.owner.stage);
      return true;
   }
}
