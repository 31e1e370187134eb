package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

// Only tracks the click; takes no action of its own
class NoopClickListener extends ClickListener {
   final ToolBar owner;

   NoopClickListener(ToolBar toolBar) {
      this.owner = toolBar;
   }

   @Override
   public void clicked(InputEvent event, float x, float y) {
      // super.clicked still updates the listener's own click state.
      super.clicked(event, x, y);
      if (this.owner.visible) {
      }
   }
}
