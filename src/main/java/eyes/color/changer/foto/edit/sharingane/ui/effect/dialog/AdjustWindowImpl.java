package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.Stage;

import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;

class AdjustWindowImpl extends AdjustWindow {
    final PanelController controller;

    AdjustWindowImpl(PanelController controller, Stage stage) {
        super(stage);
        this.controller = controller;
    }

    @Override
    public void applyFilter(float contrast, float brightness, float color, boolean affectImage, boolean affectEyes) {
        // Passes the five values unchanged to the shared EffectRenderer settings. The effect
        // window uses applyEffect on the same object.
        EffectRenderer.getInstance().settings.adjustColors(contrast, brightness, color, affectImage, affectEyes);
    }
}
