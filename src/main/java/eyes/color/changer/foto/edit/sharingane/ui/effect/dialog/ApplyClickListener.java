package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

// Forwards the click to the toolbar only while it is visible
class ApplyClickListener extends ClickListener {
   final ToolBar owner;

   ApplyClickListener(ToolBar toolBar) {
      this.owner = toolBar;
   }

   @Override
   public void clicked(InputEvent event, float x, float y) {
      super.clicked(event, x, y);
      // Clicks that arrive while the toolbar is not visible are dropped.
      if (this.owner.visible) {
         this.owner.onAdjustClicked();
      }
   }
}
