/*
 * Click handler for one eye cell that reports the chosen image path to the pane. The index is the
 * cell position, starting at 1, so cell 3 reports "g/eye_g(3).png".
 */
package eyes.color.changer.foto.edit.sharingane.eyegrid;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class EyeGImageListener extends ClickListener {

	final EyeGPane pane;
	final int index;

	EyeGImageListener(EyeGPane pane, int pos) {
		this.pane = pane;
		this.index = pos;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {
		super.clicked(event, x, y);
		pane.onEyeSelected("g/eye_g(" + index + ").png");
	}
};
