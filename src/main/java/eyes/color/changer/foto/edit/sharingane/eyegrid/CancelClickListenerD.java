/*
 * Passes a tap on the grid's first cell to the owner panel's onCancel, after the base
 * ClickListener handling has run.
 */
package eyes.color.changer.foto.edit.sharingane.eyegrid;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class CancelClickListenerD extends ClickListener {
    final EyeThumbPanelD owner;

    CancelClickListenerD(EyeThumbPanelD owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        this.owner.onCancel();
    }
}
