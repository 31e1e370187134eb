/*
 * Creates the toolbar, the effect window and the adjust window on one stage, in that order, and
 * passes itself to each implementation. ToolBarImpl reaches both windows through the package
 * fields here. show starts the effect and adjust animations with true and slides the toolbar.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.Stage;

public abstract class PanelController {
    /**
     * Read directly by ToolBarImpl when the toolbar's adjust and effect callbacks run.
     */
    EffectDialog effectWindow;
    AdjustWindow adjustWindow;

    private ToolBar toolBar;

    private Stage stage;

    public PanelController(Stage stage) {
        this.stage = stage;
        createToolBar();
        createEffectWindow();
        createAdjustWindow();
        init();
    }

    private void createAdjustWindow() {
        adjustWindow = new AdjustWindowImpl(this, stage);
    }

    private void createEffectWindow() {
        effectWindow = new EffectWindowImpl(this, stage);
    }

    private void createToolBar() {
        toolBar = new ToolBarImpl(this, stage);
    }

    private void init() {
    }

    public abstract void onClose();

    /**
     * Both windows are always given true here, and the forward flag only steers the toolbar's
     * slide.
     */
    public void show(float moveToX, boolean forward) {
        effectWindow.animateOpen(true);
        adjustWindow.animateShown(true);
        toolBar.slide(moveToX, forward);
    }

}
