/*
 * Connects a BaseMenuLayer on a given stage to the menu stage. The size, opacity, darkness, tint,
 * image-loading and visibility callbacks pass their arguments unchanged to the owner, and reset
 * calls showEPanel. The class keeps no state beyond the owner reference.
 */
package eyes.color.changer.foto.edit.sharingane.editor;

import com.badlogic.gdx.scenes.scene2d.Stage;

import eyes.color.changer.foto.edit.sharingane.dialog.menu.BaseMenuLayer;

class OwnerActionListener extends BaseMenuLayer {
    final MenuStage owner;

    OwnerActionListener(MenuStage menuStage, Stage stage) {
        super(stage);
        this.owner = menuStage;
    }

    @Override
    public void adjustEyes(float size, float opacity, float darkness, boolean leftEye, boolean rightEye) {
        this.owner.adjustEyes(size, opacity, darkness, leftEye, rightEye);
    }

    @Override
    public void tintEyes(int mode, float amount, boolean leftEye, boolean rightEye) {
        this.owner.tintEyes(mode, amount, leftEye, rightEye);
    }

    @Override
    public void openFile(String path, boolean leftEye, boolean rightEye, boolean defaultPath) {
        // openFile forwards to loadEyeImage with the path and all three flags in the same order.
        this.owner.loadEyeImage(path, leftEye, rightEye, defaultPath);
    }

    @Override
    public void setEyesVisible(boolean leftEye, boolean rightEye) {
        this.owner.setEyesVisible(leftEye, rightEye);
    }

    @Override
    public void reset() {
        this.owner.showEPanel();
    }
}
