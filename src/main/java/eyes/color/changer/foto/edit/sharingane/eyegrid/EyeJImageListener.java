/*
 * Click handler for one eye cell that reports the chosen image path to the pane. The index is the
 * cell position, starting at 1, and there are no parentheses, so cell 3 reports "j/eye_j3.png".
 */
package eyes.color.changer.foto.edit.sharingane.eyegrid;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class EyeJImageListener extends ClickListener {

	final EyeJPane pane;
	final int index;

	EyeJImageListener(EyeJPane pane, int pos) {
		this.pane = pane;
		this.index = pos;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {
		super.clicked(event, x, y);
		pane.onEyeSelected("j/eye_j" + index + ".png");
	}
};
