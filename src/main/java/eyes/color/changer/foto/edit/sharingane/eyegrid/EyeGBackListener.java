/*
 * Turns a click on the grid's first cell into a call to the owning pane's onBackPressed, which
 * each concrete pane subclass supplies.
 */
package eyes.color.changer.foto.edit.sharingane.eyegrid;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class EyeGBackListener extends ClickListener {
	final EyeGPane pane;

	EyeGBackListener(EyeGPane pane) {
		this.pane = pane;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {
		super.clicked(event, x, y);
		pane.onBackPressed();
	}
};
