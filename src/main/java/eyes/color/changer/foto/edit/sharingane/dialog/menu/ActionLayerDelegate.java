package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.Stage;

class ActionLayerDelegate extends ShowWindow{

    final BaseMenuLayer owner;

    ActionLayerDelegate(BaseMenuLayer baseMenuLayer, Stage stage) {
        super(stage);
        owner = baseMenuLayer;
    }

    /**
     * Passes both eye flags to the owner's setEyesVisible in the same order.
     */
    @Override
    public void applyEyeVisibility(boolean leftEye, boolean rightEye) {
    owner.setEyesVisible(leftEye,rightEye);
    }
}
