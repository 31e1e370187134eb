package eyes.color.changer.foto.edit.sharingane.eyeeditor;

import com.badlogic.gdx.scenes.scene2d.Stage;

import eyes.color.changer.foto.edit.sharingane.RedEyes;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;

/**
 * Toolbar callbacks that forward to the owning editor and its controller; it keeps no state of its
 * own.
 */
class EyeOptionsAdapter extends EditToolbar {

    final EyeEditorBase parent;

    EyeOptionsAdapter(EyeEditorBase eyeEditorBase, Stage sceneNode) {
        super(sceneNode);
        this.parent = eyeEditorBase;
    }

    @Override
    public void applyEyeMode(boolean applyForAllEyes) {
        this.parent.controller.setEyeState(applyForAllEyes);
    }

    @Override
    public void goBack() {
        this.parent.refresh();
    }

    @Override
    public void applyResetMode(boolean applyForAllEyes) {
        this.parent.controller.setSliderVisible(applyForAllEyes);
    }

    @Override
    public void nextStep() {
        // Passes the nine current eye-setting values in fixed order, first to ninth, so the
        // parameter order of attachOverlay must match.
        this.parent.attachOverlay(this.parent.controller.getZoomSlider().getEditor().getEyeSprite(), this.parent.controller.getZoomSlider().getEditor().getMaskSprite(), this.parent.controller.getZoomSlider().getEditor().getTopOutline(), this.parent.controller.getZoomSlider().getEditor().getBottomOutline(), this.parent.controller.getZoomSlider().getEditor().getRightOutline(), this.parent.controller.getZoomSlider().getEditor().getRightLowOutline(), this.parent.controller.getZoomSlider().getEditor().getLeftOutline(), this.parent.controller.getZoomSlider().getEditor().getLeftLowOutline(), this.parent.controller.getZoomSlider().getEditor().getAngle());
    }

    @Override
    public void zoomIn() {
        // CBA1 grows the eye height and CBA2 turns the outline; for any other type zooming does
        // nothing.
        if (EffectRenderer.getInstance().app.getState() == RedEyes.State.CBA1) {
            this.parent.controller.getZoomSlider().getEditor().adjustHeight(true);
        } else if (EffectRenderer.getInstance().app.getState() == RedEyes.State.CBA2) {
            this.parent.controller.getZoomSlider().getEditor().rotate(true);
        }
    }

    @Override
    public void zoomOut() {
        // Undoes the step that zoomIn takes for the current app type.
        if (EffectRenderer.getInstance().app.getState() == RedEyes.State.CBA1) {
            this.parent.controller.getZoomSlider().getEditor().adjustHeight(false);
        } else if (EffectRenderer.getInstance().app.getState() == RedEyes.State.CBA2) {
            this.parent.controller.getZoomSlider().getEditor().rotate(false);
        }
    }
}
