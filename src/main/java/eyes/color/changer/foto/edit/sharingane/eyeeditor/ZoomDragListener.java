/*
 * Turns pinch gestures on the ZoomPanel into editor zoom by passing the pinch distances to
 * computeZoom and the result to the eye panel.
 */
package eyes.color.changer.foto.edit.sharingane.eyeeditor;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

class ZoomDragListener extends ActorGestureListener {
    final ZoomPanel panel;

    ZoomDragListener(ZoomPanel x0) {
        panel = x0;
    }

    @Override
    public void zoom(InputEvent inputEvent, float initialDistance, float distance) {
        super.zoom(inputEvent, initialDistance, distance);
        // computeZoom scales baseScale by distance / initialDistance and clamps it before setZoom
        // receives it.
        panel.eyePanel.setZoom(panel.computeZoom(distance, initialDistance));
    }

    @Override
    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // A second pointer starts a pinch: remember the current scale as its base.
        if (pointer > 0) {
            GameConfig.lockInput = true;
            // The editor is reset before its scale is read, so baseScale holds the scale after the
            // reset; a first pointer instead clears lockInput.
            panel.eyePanel.resetEditor();
            panel.baseScale = panel.eyePanel.getEditor().getScaleX();
        } else {
            GameConfig.lockInput = false;
        }
        super.touchDown(event, x, y, pointer, button);
    }

    @Override
    public void touchUp(InputEvent inputEvent, float x, float y, int pointer, int button) {
        super.touchUp(inputEvent, x, y, pointer, button);
    }
}
