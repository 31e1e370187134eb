package eyes.color.changer.foto.edit.sharingane.eyeeditor;

import com.badlogic.gdx.scenes.scene2d.h;

import eyes.color.changer.foto.edit.sharingane.RedEyes;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;

/**
 * Toolbar callbacks that forward to the owning editor and its controller; it keeps no state of its
 * own.
 */
class EyeOptionsAdapter extends EditToolbar {

    final EyeEditorBase parent;

    EyeOptionsAdapter(EyeEditorBase eyeEditorBase, h sceneNode) {
        super(sceneNode);
        this.parent = eyeEditorBase;
    }

    @Override
    public void applyEyeMode(boolean applyForAllEyes) {
        this.parent.controller.applyEyeMode(applyForAllEyes);
    }

    @Override
    public void goBack() {
        this.parent.refresh();
    }

    @Override
    public void applyResetMode(boolean applyForAllEyes) {
        this.parent.controller.applyResetMode(applyForAllEyes);
    }

    @Override
    public void nextStep() {
        // Passes the nine current eye-setting values in fixed order, first to ninth, so the
        // parameter order of openNextStep must match.
        this.parent.openNextStep(this.parent.controller.getEditor().getEyeSettings().getFirstValue(), this.parent.controller.getEditor().getEyeSettings().getSecondValue(), this.parent.controller.getEditor().getEyeSettings().getThirdValue(), this.parent.controller.getEditor().getEyeSettings().getFourthValue(), this.parent.controller.getEditor().getEyeSettings().getFifthValue(), this.parent.controller.getEditor().getEyeSettings().getSixthValue(), this.parent.controller.getEditor().getEyeSettings().getSeventhValue(), this.parent.controller.getEditor().getEyeSettings().getEighthValue(), this.parent.controller.getEditor().getEyeSettings().getNinthValue());
    }

    @Override
    public void zoomIn() {
        // Only CBA1 and CBA2 app types have a flag to set; for any other type zooming does
        // nothing.
        if (EffectRenderer.getInstance().app.getType() == RedEyes.Ty.CBA1) {
            this.parent.controller.getEditor().getEyeSettings().setCba1Active(true);
        } else if (EffectRenderer.getInstance().app.getType() == RedEyes.Ty.CBA2) {
            this.parent.controller.getEditor().getEyeSettings().setCba2Active(true);
        }
    }

    @Override
    public void zoomOut() {
        // Clears the same flag that zoomIn set for the current app type.
        if (EffectRenderer.getInstance().app.getType() == RedEyes.Ty.CBA1) {
            this.parent.controller.getEditor().getEyeSettings().setCba1Active(false);
        } else if (EffectRenderer.getInstance().app.getType() == RedEyes.Ty.CBA2) {
            this.parent.controller.getEditor().getEyeSettings().setCba2Active(false);
        }
    }
}
