/*
 * Moves the left eye marker of an EyeDetectionView. On touch down and on each drag, it makes the
 * marker activeImage, converts the touch to stage coordinates, centers the marker on that point
 * and clamps it inside the eye frame. Touch up ends the drag. While dragging is true, renderFrame
 * draws the magnifier instead of running a pending pass.
 */
package eyes.color.changer.foto.edit.sharingane.editor;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class LeftEyeDragListener extends ClickListener {
    final EyeDetectionView owner;

    LeftEyeDragListener(EyeDetectionView owner) {
        this.owner = owner;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        this.owner.activeImage = this.owner.leftEye;
        this.owner.touchPoint.set(x, y);
        // x and y arrive in the marker's local space. Converting touchPoint in place lets
        // clampDraggedImage and the magnifier read stage coordinates.
        this.owner.leftEye.localToStageCoordinates(this.owner.touchPoint);
        this.owner.dragging = true;
        // Subtracting half the marker's size centers it on the touch.
        this.owner.leftEye.setPosition((-this.owner.leftEye.getWidth()) / 2.0f + this.owner.touchPoint.x, (-this.owner.leftEye.getHeight()) / 2.0f + this.owner.touchPoint.y);
        this.owner.clampDraggedImage();
        return super.touchDown(event, x, y, pointer, button);
    }

    @Override
    public void touchDragged(InputEvent event, float x, float y, int pointer) {
        super.touchDragged(event, x, y, pointer);
        this.owner.activeImage = this.owner.leftEye;
        this.owner.touchPoint.set(x, y);
        this.owner.leftEye.localToStageCoordinates(this.owner.touchPoint);
        this.owner.dragging = true;
        this.owner.leftEye.setPosition((-this.owner.leftEye.getWidth()) / 2.0f + this.owner.touchPoint.x, (-this.owner.leftEye.getHeight()) / 2.0f + this.owner.touchPoint.y);
        this.owner.clampDraggedImage();
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        super.touchUp(event, x, y, pointer, button);
        // Clearing the flag lets the next renderFrame run any pass that was delayed by the drag.
        this.owner.dragging = false;
    }
}
