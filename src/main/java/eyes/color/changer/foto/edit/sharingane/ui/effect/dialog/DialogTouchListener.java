/*
 * Touch filter for EffectDialog, used as its captureListener: each touch-down is cancelled, which
 * stops it and marks it handled, and returning false tracks nothing afterwards.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class DialogTouchListener extends InputListener {
   final EffectDialog owner;

   DialogTouchListener(EffectDialog dialog) {
      this.owner = dialog;
   }

   @Override
   public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
      event.cancel();
      return false;
   }
}
