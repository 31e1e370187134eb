/*
 * Turns touches on a CropPanel into crop edits. Touch-down converts the point into the crop area's
 * coordinates and picks a handle or corner according to the panel's mode, drags move that choice,
 * and release clears it.
 */
package eyes.color.changer.foto.edit.sharingane.ui.crop;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

class CropTouchListener extends ClickListener {
	final CropPanel panel;

	CropTouchListener(CropPanel panel) {
		this.panel = panel;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		// The hit test runs here so dragTo already has a stored offset when the first drag
		// arrives.
		panel.touchPoint.set(x, y);
		panel.localToDescendantCoordinates(panel.cropArea, panel.touchPoint);
		if (!panel.curveMode) {
			panel.cropArea.hitTestHandle(panel.touchPoint.x, panel.touchPoint.y);
		} else {
			panel.cropArea.hitTestCorner(panel.touchPoint.x, panel.touchPoint.y);
		}

		// The base result decides whether scene2d keeps sending this listener the drag and release
		// events for this touch.
		return super.touchDown(event, x, y, pointer, button);
	}

	@Override
	public void touchDragged(InputEvent event, float x, float y, int pointer) {
		super.touchDragged(event, x, y, pointer);
		// Only drag while the touch stays inside the panel's margin
		if (x > GameConfig.margin && x < panel.getWidth() - GameConfig.margin
				&& y > GameConfig.margin && y < panel.getHeight() - GameConfig.margin
				&& !GameConfig.lockInput) {
			if (!panel.curveMode) {
				panel.touchPoint.set(x, y);
				panel.localToDescendantCoordinates(panel.cropArea, panel.touchPoint);
				// The rectangle and curve branches convert the point the same way; dragTo picks
				// rectangle or curve editing from the area's own flag.
				panel.cropArea.dragTo(panel.touchPoint.x, panel.touchPoint.y);
			} else {
				panel.touchPoint.set(x, y);
				panel.localToDescendantCoordinates(panel.cropArea, panel.touchPoint);
				panel.cropArea.dragTo(panel.touchPoint.x, panel.touchPoint.y);
			}
		}

	}

	@Override
	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		super.touchUp(event, x, y, pointer, button);
		// Clearing the selection means a later drag without a new touch-down moves nothing.
		panel.reset();
	}
}
