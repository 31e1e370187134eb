/*
 * Forwards a click to the owning EyePickerPanel's onSetEyes, so tapping whatever actor this
 * listener is added to calls that method.
 */
package eyes.color.changer.foto.edit.sharingane.eyegrid;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class EyeResetListener extends ClickListener {

	final EyePickerPanel pane;

	EyeResetListener(EyePickerPanel pane) {
		this.pane = pane;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {
		super.clicked(event, x, y);
		pane.onSetEyes();
	}

};
