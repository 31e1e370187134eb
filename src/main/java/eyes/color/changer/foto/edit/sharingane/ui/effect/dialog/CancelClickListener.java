/*
 * Click handler for a ToolBar that calls onEffectClicked only while the toolbar's visible flag is
 * set.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class CancelClickListener extends ClickListener {
   final ToolBar owner;

   CancelClickListener(ToolBar toolBar) {
      this.owner = toolBar;
   }

   @Override
   public void clicked(InputEvent event, float x, float y) {
      super.clicked(event, x, y);
      // Clicks are ignored while visible is false, until something such as EnableFlagAction sets
      // it.
      if (this.owner.visible) {
         this.owner.onEffectClicked();
      }
   }
}
