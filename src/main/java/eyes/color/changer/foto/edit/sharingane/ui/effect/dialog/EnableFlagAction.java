/*
 * One-shot action that sets the toolbar's visible flag, which CancelClickListener checks before it
 * acts, and finishes at once.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.Action;

class EnableFlagAction extends Action {
   final ToolBar owner;

   EnableFlagAction(ToolBar toolBar) {
      this.owner = toolBar;
   }

   @Override
   public boolean act(float delta) {
      this.owner.visible = true;
      return true;
   }
}
