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
    public void animate(float eyeWidth, float eyeHeight, float scale, boolean moveRight, boolean moveUp) {
        this.owner.transformEyes(eyeWidth, eyeHeight, scale, moveRight, moveUp);
    }

    @Override
    public void switchMode(int mode, float duration, boolean animate, boolean force) {
        this.owner.selectEye(mode, duration, animate, force);
    }

    @Override
    public void openFile(String response, boolean leftEye, boolean forceLoad, boolean transfer) {
        this.owner.loadEyeImage(response, leftEye, forceLoad, transfer);
    }

    @Override
    public void onToggle(boolean enabled, boolean duration) {
        this.owner.setPanelVisible(enabled, duration);
    }

    @Override
    public void reset() {
        this.owner.showEPanel();
    }
}
