/*
 * Drags the screen's centerEye image with the same steps LeftEyeDragListener2 uses for rightEye:
 * touchDown and touchDragged make it the activeImage, centre it on the touch and clamp it, and
 * touchUp clears dragging. Both listeners share EyeDetectionView's activeImage, touchPoint and
 * dragging, so the last eye touched is the active one.
 */
package eyes.color.changer.foto.edit.sharingane.editor;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class RightEyeDragListener extends ClickListener {
    final EyeDetectionView screen;

    RightEyeDragListener(EyeDetectionView screen) {
        this.screen = screen;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        this.screen.activeImage = this.screen.centerEye;
        this.screen.touchPoint.set(x, y);
        // Converts touchPoint from centerEye's local coordinates to stage coordinates; a stage
        // point (120, 80) with a 50 by 50 image gives position (95, 55).
        this.screen.centerEye.localToStageCoordinates(this.screen.touchPoint);
        this.screen.dragging = true;
        // Center the eye image on the touch point
        this.screen.centerEye.setPosition(this.screen.touchPoint.x - (this.screen.centerEye.getWidth() / 2.0f), this.screen.touchPoint.y - (this.screen.centerEye.getHeight() / 2.0f));
        this.screen.clampDraggedImage();
        return super.touchDown(event, x, y, pointer, button);
    }

    @Override
    public void touchDragged(InputEvent event, float x, float y, int pointer) {
        // ClickListener's own tracking runs before the move.
        super.touchDragged(event, x, y, pointer);
        this.screen.activeImage = this.screen.centerEye;
        this.screen.touchPoint.set(x, y);
        this.screen.centerEye.localToStageCoordinates(this.screen.touchPoint);
        this.screen.dragging = true;
        this.screen.centerEye.setPosition(this.screen.touchPoint.x - (this.screen.centerEye.getWidth() / 2.0f), this.screen.touchPoint.y - (this.screen.centerEye.getHeight() / 2.0f));
        this.screen.clampDraggedImage();
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        super.touchUp(event, x, y, pointer, button);
        this.screen.dragging = false;
    }
}
