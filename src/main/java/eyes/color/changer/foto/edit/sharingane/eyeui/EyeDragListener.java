/*
 * Pan and pinch handling for an EyeGroup, applied only while the EffectRenderer app state is AB,
 * B, E or FINAL. touchDown stores the scale in startScale for computeScale to multiply by the
 * finger-distance ratio, and each pan or pinch ends with clampPosition.
 */
package eyes.color.changer.foto.edit.sharingane.eyeui;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

import eyes.color.changer.foto.edit.sharingane.RedEyes.State;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;

class EyeDragListener extends ActorGestureListener {
    final EyeGroup eyeGroup;

    EyeDragListener(EyeGroup eyeGroup) {
        this.eyeGroup = eyeGroup;
    }

    @Override
    public void pan(InputEvent event, float x, float y, float deltaX, float deltaY) {
        if (EffectRenderer.getInstance().app.getState() == State.AB || EffectRenderer.getInstance().app.getState() == State.B || EffectRenderer.getInstance().app.getState() == State.E || EffectRenderer.getInstance().app.getState() == State.FINAL) {
            // Pan deltas are in the group's local units, so multiplying by the scale converts them
            // to parent units; getScaleX serves both axes.
            this.eyeGroup.setPosition(this.eyeGroup.getX() + this.eyeGroup.getScaleX() * deltaX, this.eyeGroup.getY() + this.eyeGroup.getScaleX() * deltaY);
            this.eyeGroup.clampPosition();
        }

        super.pan(event, x, y, deltaX, deltaY);
    }

    @Override
    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // Pinch ratios apply to this stored value, so a pinch scales relative to the scale at
        // touch down, not to the previous frame's scale.
        this.eyeGroup.startScale = this.eyeGroup.getScaleX();
        super.touchDown(event, x, y, pointer, button);
    }

    @Override
    public void pinch(InputEvent event, Vector2 initialPointer1, Vector2 initialPointer2, Vector2 pointer1, Vector2 pointer2) {
        // The midpoint of the two starting touches, in local coordinates, is converted to stage
        // coordinates before rescaling, fixing where that point sits on screen.
        float centerX = (initialPointer1.x + initialPointer2.x) / 2.0F;
        float centerY = (initialPointer1.y + initialPointer2.y) / 2.0F;
        this.eyeGroup.stagePoint.set(centerX, centerY);
        this.eyeGroup.localToStageCoordinates(this.eyeGroup.stagePoint);
        if (EffectRenderer.getInstance().app.getState() == State.AB || EffectRenderer.getInstance().app.getState() == State.B || EffectRenderer.getInstance().app.getState() == State.E || EffectRenderer.getInstance().app.getState() == State.FINAL) {
            this.eyeGroup.setScale(this.eyeGroup.computeScale(pointer1.dst(pointer2), initialPointer1.dst(initialPointer2)));
            // With origin 0,0 set in resetLayout, stagePoint = position + local × scale, so this
            // keeps the midpoint under the fingers. Example: midpoint (10, 20), stagePoint (50,
            // 80) and scale 2 give position (30, 40).
            this.eyeGroup.setPosition(-centerX * this.eyeGroup.getScaleX() + this.eyeGroup.stagePoint.x, -centerY * this.eyeGroup.getScaleX() + this.eyeGroup.stagePoint.y);
            this.eyeGroup.clampPosition();
        }

        super.pinch(event, initialPointer1, initialPointer2, pointer1, pointer2);
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        super.touchUp(event, x, y, pointer, button);
    }
}
