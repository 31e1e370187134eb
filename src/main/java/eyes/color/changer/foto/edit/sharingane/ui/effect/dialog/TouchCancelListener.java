/*
 * ClickListener that stops each touch-down from reaching listeners further along the event's path.
 * It still hands the touch to ClickListener, so presses and clicks on its own actor are tracked.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class TouchCancelListener extends ClickListener {
   final AdjustWindow owner;

   TouchCancelListener(AdjustWindow adjustWindow) {
      this.owner = adjustWindow;
   }

   @Override
   public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
      event.stop();
      return super.touchDown(event, x, y, pointer, button);
   }
}
