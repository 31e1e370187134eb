package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.Stage;

import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;

class EffectWindowImpl extends EffectDialog {
    final PanelController controller;

    EffectWindowImpl(PanelController controller, Stage stage) {
        super(stage);
        this.controller = controller;
    }

    @Override
    public void applyEffect(int effectMode, float effectValue, boolean affectImage, boolean affectEyes) {
        // Passes mode, value and targets unchanged to the shared EffectRenderer settings. The
        // adjust window uses adjustColors.
        EffectRenderer.getInstance().settings.applyEffect(effectMode, effectValue, affectImage, affectEyes);
    }
}
