package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * Forwards mode switches from the mode dialog to the owning menu layer unchanged.
 */
class ModeLayerDelegate extends EyeColorDialog {

    final BaseMenuLayer owner;

    ModeLayerDelegate(BaseMenuLayer baseMenuLayer,Stage stage) {
        super(stage);
        owner = baseMenuLayer;
    }

    @Override
    public void applyFilter(int mode, float amount, boolean leftEye, boolean rightEye) {
        // EyeColorDialog's constructor calls this before owner is set; the layer needs no reset then.
        if (owner != null)
            owner.tintEyes(mode,amount,leftEye,rightEye);
    }
}
