package eyes.color.changer.foto.edit.sharingane.ui.crop;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

class EyeDragListener extends ActorGestureListener {
    final EyePanel panel;

    EyeDragListener(EyePanel eyePanel) {
        this.panel = eyePanel;
    }

    @Override
    public void zoom(InputEvent inputEvent, float initialDistance, float distance) {
        super.zoom(inputEvent, initialDistance, distance);
        this.panel.leftEye.setZoom(this.panel.clampScale(distance, initialDistance));
        this.panel.rightEye.setZoom(this.panel.clampScale(distance, initialDistance));
    }

    @Override
    public void touchDown(InputEvent inputEvent, float x, float y, int pointer, int button) {
        // For a pointer above 0, input is locked, both eyes are reset, and the left eye's current scale
        // becomes the base for the next zooms. For any other pointer, the lock is released.
        if (pointer > 0) {
            GameConfig.lockInput = true;
            this.panel.leftEye.reset();
            this.panel.rightEye.reset();
            // Captured after reset, so zoom ratios apply to the reset scale and do not build up on
            // each other.
            this.panel.baseScale = this.panel.leftEye.getCropArea().getScaleX();
        } else {
            GameConfig.lockInput = false;
        }
        super.touchDown(inputEvent, x, y, pointer, button);
    }

    @Override
    public void touchUp(InputEvent inputEvent, float x, float y, int pointer, int button) {
        super.touchUp(inputEvent, x, y, pointer, button);
    }
}
