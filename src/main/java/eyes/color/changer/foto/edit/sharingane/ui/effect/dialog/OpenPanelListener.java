/*
 * Click handler that always calls animateShown(true) on the AdjustWindow after the base
 * ClickListener bookkeeping. It does not check the shown flag first.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class OpenPanelListener extends ClickListener {
   final AdjustWindow owner;

   OpenPanelListener(AdjustWindow adjustWindow) {
      this.owner = adjustWindow;
   }

   @Override
   public void clicked(InputEvent event, float x, float y) {
      super.clicked(event, x, y);
      this.owner.animateShown(true);
   }
}
