/*
 * Input listener for an AdjustWindow that swallows every touch-down: cancelling the event stops it
 * and cancels its default action, and returning false takes no further part in that touch.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class ConsumeTouchListener2 extends InputListener {
   final AdjustWindow owner;

   ConsumeTouchListener2(AdjustWindow adjustWindow) {
      this.owner = adjustWindow;
   }

   @Override
   public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
      event.cancel();
      return false;
   }
}
