/*
 * Routes toolbar callbacks to the controller. onOpen calls controller.onClose. The adjust and
 * effect callbacks each animate their own window with true and feed the other window's current
 * flag back into its animate method.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.Stage;

class ToolBarImpl extends ToolBar {
    final PanelController controller;

    ToolBarImpl(PanelController controller, Stage stage) {
        super(stage);
        this.controller = controller;
    }

    @Override
    public void onOpen() {
        controller.onClose();
    }

    @Override
    public void onAdjustClicked() {
        controller.adjustWindow.animateShown(true);
        // isClosed selects the branch: true runs animateOpen's true path, false runs its other
        // path.
        controller.effectWindow.animateOpen(controller.effectWindow.isClosed());
    }

    @Override
    public void onEffectClicked() {
        controller.effectWindow.animateOpen(true);
        controller.adjustWindow.animateShown(controller.adjustWindow.isShown());
    }
}
