/*
 * Abstract coordinator that builds a toolbar, the eye list window and three other panels, each as
 * a delegate that holds this layer as its owner. The delegates send user actions back through the
 * abstract eye methods, which subclasses implement. ToggleActionHandler and dismiss switch the
 * panels by calling them through the package-visible fields.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.Stage;

public abstract class BaseMenuLayer {

    EyeListWindow listWindow;

    ShowWindow actionLayer;

    AdjustWindow animatedLayer;

    private Toolbar actionHandler;

    EyeColorDialog modeLayer;

    private Stage stage;

    /**
     * stage must be stored before the init calls, because each delegate constructor passes it on
     * to its superclass.
     */
    public BaseMenuLayer(Stage stage) {
        this.stage = stage;
        initActionHandler();
        initListWindow();
        initModeLayer();
        initAnimatedLayer();
        initActionLayer();
    }

    private void initModeLayer() {
        modeLayer = new ModeLayerDelegate(this, stage);
    }

    private void initAnimatedLayer() {
        animatedLayer = new AnimatedLayerDelegate(this, stage);
    }

    private void initListWindow() {
        listWindow = new DialogLayerDelegate(this, stage);
    }

    private void initActionHandler() {
        actionHandler = new ToggleActionHandler(this, stage);
    }

    private void initActionLayer() {
        actionLayer = new ActionLayerDelegate(this, stage);
    }

    public AdjustWindow getAnimatedLayer() {
        return animatedLayer;
    }

    /**
     * Closes the list window with setActive(true) and passes true to the other three panels, the
     * same value the toolbar handlers give to panels they are not opening; alpha and duration
     * reach only the toolbar's slide.
     */
    public void dismiss(float alpha, boolean duration) {
        listWindow.setActive(true);
        animatedLayer.setVisibleAnimated(true);
        actionLayer.setVisibleAnimated(true);
        modeLayer.setVisibleAnimated(true);
        actionHandler.slide(alpha, duration);
    }

    public abstract void setEyesVisible(boolean leftEye, boolean rightEye);

    public abstract void openFile(String path, boolean leftEye, boolean rightEye, boolean defaultPath);

    public abstract void tintEyes(int mode, float amount, boolean leftEye, boolean rightEye);

    public abstract void adjustEyes(float size, float opacity, float darkness, boolean leftEye, boolean rightEye);

    public abstract void reset();

    public EyeListWindow getListWindow() {
        return listWindow;
    }


}
