package eyes.color.changer.foto.edit.sharingane.editor;

import com.badlogic.gdx.scenes.scene2d.Stage;

import eyes.color.changer.foto.edit.sharingane.dialog.menu.BaseMenuLayer;

/**
 * Routes each BaseMenuLayer callback to the matching MenuStage method. Every argument is passed
 * through unchanged and in the same order, and this class holds no state of its own.
 */
class OwnerActionListener extends BaseMenuLayer {
    final MenuStage owner;

    OwnerActionListener(MenuStage menuStage, Stage stage) {
        super(stage);
        this.owner = menuStage;
    }

    @Override
    public void animate(float size, float opacity, float darkness, boolean leftEye, boolean rightEye) {
        this.owner.transformEyes(size, opacity, darkness, leftEye, rightEye);
    }

    @Override
    public void switchMode(int mode, float amount, boolean leftEye, boolean rightEye) {
        this.owner.selectEye(mode, amount, leftEye, rightEye);
    }

    @Override
    public void openFile(String path, boolean leftEye, boolean rightEye, boolean defaultPath) {
        this.owner.loadEyeImage(path, leftEye, rightEye, defaultPath);
    }

    @Override
    public void onToggle(boolean leftEye, boolean rightEye) {
        this.owner.setPanelVisible(leftEye, rightEye);
    }

    @Override
    public void reset() {
        this.owner.showEPanel();
    }
}
