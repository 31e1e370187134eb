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
    public void zoom(InputEvent inputEvent, float f, float f2) {
        super.zoom(inputEvent, f, f2);
        this.panel.leftEye.setZoom(this.panel.clampScale(f2, f));
        this.panel.rightEye.setZoom(this.panel.clampScale(f2, f));
    }

    @Override
    public void touchDown(InputEvent inputEvent, float f, float f2, int i, int i2) {
        // For i above 0, input is locked, both eyes are reset, and the left eye's current scale
        // becomes the base for the next zooms. For any other i, the lock is released.
        if (i > 0) {
            GameConfig.lockInput = true;
            this.panel.leftEye.reset();
            this.panel.rightEye.reset();
            // Captured after reset, so zoom ratios apply to the reset scale and do not build up on
            // each other.
            this.panel.baseScale = this.panel.leftEye.getCropArea().getScaleX();
        } else {
            GameConfig.lockInput = false;
        }
        super.touchDown(inputEvent, f, f2, i, i2);
    }

    @Override
    public void touchUp(InputEvent inputEvent, float f, float f2, int i, int i2) {
        super.touchUp(inputEvent, f, f2, i, i2);
    }
}
