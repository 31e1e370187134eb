/*
 * Builds every editor panel, bar and dialog of the eye editor in the constructor, with this stage
 * as their owner, and moves them between shown and hidden positions. Each transition method slides
 * one panel to hiddenY, slides another to its shown position and records a State on
 * EffectRenderer's app; handleState maps the recorded State back to the matching reverse
 * transition. GameConfig.autoPlay decides, in several transitions, whether cropTool or eyeEditor
 * is the editor that opens or returns. Subclasses supply eye rendering and the input switches
 * through the abstract methods, which transitions such as hideOverlay, hideEditors,
 * setTouchEnabled and setMenuEnabled call.
 */
package eyes.color.changer.foto.edit.sharingane.editor;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.viewport.FillViewport;

import eyes.color.changer.foto.edit.sharingane.RedEyes;
import eyes.color.changer.foto.edit.sharingane.RedEyes.State;
import eyes.color.changer.foto.edit.sharingane.eyeui.CompareBar;
import eyes.color.changer.foto.edit.sharingane.eyeui.EditToolbar;
import eyes.color.changer.foto.edit.sharingane.eyeui.NavBar;
import eyes.color.changer.foto.edit.sharingane.ui.crop.CropTool;
import eyes.color.changer.foto.edit.sharingane.dialog2.FormatDialog;
import eyes.color.changer.foto.edit.sharingane.eyeeditor.EyeEditorBase;
import eyes.color.changer.foto.edit.sharingane.dialog.menu.BaseMenuLayer;
import eyes.color.changer.foto.edit.sharingane.actors.EditorSprite;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;
import eyes.color.changer.foto.edit.sharingane.assets.AssetHelper;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;
import eyes.color.changer.foto.edit.sharingane.core.PanelController;
import eyes.color.changer.foto.edit.sharingane.core.ViewListener;

/**
 * Stage that owns every editor panel and dialog and drives the app state: each transition moves
 * panels and then records a State, which handleState later reads to decide what a back action
 * undoes.
 */
public abstract class MenuStage extends Stage {
    /**
     * One dialog serves two flows: showExitDialog records THOAI1 and showFinalDialog records
     * THOAI2, and handleState uses that State to know whether the top bar or the compare bar must
     * come back.
     */
    private BaseDialog exitDialog;
    /**
     * Package-private so MainMenuListener.onCompare can show it; handleState dismisses it on
     * THOAIS.
     */
    FormatDialog saveShareDialog;
    private EyeChoiceDialog startDialog;
    boolean hinted;
    BaseMenuLayer menuLayer;
    /**
     * Image panel shown by ToolbarListener.onImage and hidden again by showBPanel and resetPanels.
     */
    eyes.color.changer.foto.edit.sharingane.ui.effect.dialog.PanelController leftEye;
    CropTool cropTool;
    private EyeEditorBase eyeEditor;
    NavBar topBar;
    EditToolbar bottomBar;
    CompareBar compareBar;
    ViewListener editorModel;
    PanelController game;
    private RedEyes editor;
    private FillViewport viewport;

    public MenuStage(PanelController game, ViewListener editorModel, RedEyes editor) {
        this.editorModel = editorModel;
        this.game = game;
        this.editor = editor;
        // The world is square, worldHeight by worldHeight; the apply at the end of the constructor
        // runs after all panels exist.
        this.viewport = new FillViewport(GameConfig.worldHeight, GameConfig.worldHeight);
        setViewport(this.viewport);
        initTopBar();
        initLeftPanel();
        initRightPanel();
        initBottomBar();
        initMenuPanel();
        initExitDialog();
        initLeftEye();
        initToolbar();
        initStartButton();
        initSaveButton();
        this.viewport.apply();
    }

    private void initLeftEye() {
        this.leftEye = new OwnerEventListener(this, this);
    }

    private void initToolbar() {
        this.menuLayer = new OwnerActionListener(this, this);
    }

    private void initExitDialog() {
        // Dialog.button hands "c" or "b" to the dialog's result handling in ConfirmEyesDialog when
        // that button is pressed.
        this.exitDialog = new ConfirmEyesDialog(this, "Come back to HomeScreen", AssetHelper.staticAssets.get("skin/uiskin.json", Skin.class));
        this.exitDialog.text("Are you sure ?? ");
        this.exitDialog.button("No", "c");
        this.exitDialog.button("Yes", "b");
    }

    private void initStartButton() {
        this.startDialog = new EyeSelectDialog(this, "Start!", AssetHelper.staticAssets.get("skin/uiskin.json", Skin.class));
    }

    private void initSaveButton() {
        this.saveShareDialog = new FilterChoiceDialog(this, "Save and Share", AssetHelper.staticAssets.get("skin/uiskin.json", Skin.class));
    }

    private void initLeftPanel() {
        this.cropTool = new OwnerPhysicsListener(this, this);
    }

    private void initRightPanel() {
        this.eyeEditor = new OwnerJointListener(this, this);
    }

    /**
     * Reverse of the compare bar's entry: hides compareBar, shows bottomBar and records AB, so a
     * later back runs showABPanel.
     */
    final void enterEditMode() {
        setMenuEnabled(false);
        this.compareBar.slideTo(GameConfig.hiddenY, true);
        // Throughout this class (hiddenY, true) is used when a panel is left and (-worldHeight /
        // 2 + bannerOffset, false) when it becomes the current one.
        this.bottomBar.slideTo(-GameConfig.worldHeight / 2 + GameConfig.bannerOffset, false);
        EffectRenderer.getInstance().app.setState(State.AB);
        EffectRenderer.getInstance().settings.setEyeEnabled(true);
    }

    /**
     * autoPlay picks the editor: cropTool when true, eyeEditor otherwise. The recorded state (C1
     * or CBA1) tells handleState which one to return from.
     */
    final void showC1Panel() {
        hideOverlay();
        // Opening an editor hides the top bar, so a back from C1 or CBA1 goes through
        // returnFromDialog to the start dialog rather than to the top bar.
        this.topBar.slideTo(GameConfig.hiddenY, true);
        if (GameConfig.autoPlay) {
            this.cropTool.setCrop(false, true, false);
            EffectRenderer.getInstance().app.setState(State.C1);
            return;
        }
        this.eyeEditor.setVisibleEditing(false, true, false);
        EffectRenderer.getInstance().app.setState(State.CBA1);
    }

    /**
     * Leaves the bottom bar for the editor that autoPlay selects, opened with its third flag set;
     * the recorded C2 or CBA2 makes handleState reset the crop view or return the eye panel to its
     * main view.
     */
    final void showABPanel() {
        hideEditors();
        this.bottomBar.slideTo(GameConfig.hiddenY, true);
        if (GameConfig.autoPlay) {
            this.cropTool.setCrop(false, false, true);
            EffectRenderer.getInstance().app.setState(State.C2);
        } else {
            this.eyeEditor.setVisibleEditing(false, false, true);
            EffectRenderer.getInstance().app.setState(State.CBA2);
        }
        // Eye editing is switched off here and back on by enterEditMode, resetEditing and
        // playIntroAnimation.
        EffectRenderer.getInstance().settings.setEyeEnabled(false);
    }

    final void showExitDialog() {
        this.topBar.slideTo(GameConfig.hiddenY, true);
        // Touch is enabled while the dialog is up; the THOAI1 branch of handleState disables it
        // again.
        setTouchEnabled(true);
        // The dialog fades from alpha 0 to 0.8 over 0.4 seconds; every dialog shown in this class
        // uses the same sequence.
        this.exitDialog.show(this, Actions.sequence(Actions.alpha(0.0f), Actions.alpha(0.8f, 0.4f, Interpolation.fade)));
        // Puts the dialog's centre at (0, 0): a 300 by 160 dialog goes to (-150, -80).
        this.exitDialog.setPosition((-this.exitDialog.getWidth()) / 2.0f, (-this.exitDialog.getHeight()) / 2.0f);
        EffectRenderer.getInstance().app.setState(State.THOAI1);
    }

    /**
     * Both C1 and CBA1 land here, but the editor to restore is chosen again from autoPlay, not
     * from the State. showStartButton then runs resetPanels, which calls setCrop and
     * setVisibleEditing once more with (true, false, false).
     */
    final void returnFromDialog() {
        if (GameConfig.autoPlay) {
            this.cropTool.setCrop(true, true, false);
        } else {
            this.eyeEditor.setVisibleEditing(true, true, false);
        }
        showStartButton(false);
    }

    /**
     * Reverse of ToolbarListener.onEyes: hides the menu layer, shows the bottom bar and records
     * AB.
     */
    final void showEPanel() {
        this.menuLayer.dismiss(GameConfig.hiddenY, true);
        this.bottomBar.slideTo(-GameConfig.worldHeight / 2 + GameConfig.bannerOffset, false);
        EffectRenderer.getInstance().app.setState(State.AB);
    }

    /**
     * Reverse of ToolbarListener.onImage for the leftEye panel.
     */
    final void showBPanel() {
        this.leftEye.show(GameConfig.hiddenY, true);
        this.bottomBar.slideTo(-GameConfig.worldHeight / 2 + GameConfig.bannerOffset, false);
        EffectRenderer.getInstance().app.setState(State.AB);
    }

    /**
     * Same dialog as showExitDialog, but entered from the compare bar and recorded as THOAI2, so
     * handleState brings the compare bar back and records FINAL.
     */
    final void showFinalDialog() {
        setTouchEnabled(true);
        this.compareBar.slideTo(GameConfig.hiddenY, true);
        this.exitDialog.show(this, Actions.sequence(Actions.alpha(0.0f), Actions.alpha(0.8f, 0.4f, Interpolation.fade)));
        this.exitDialog.setPosition((-this.exitDialog.getWidth()) / 2.0f, (-this.exitDialog.getHeight()) / 2.0f);
        EffectRenderer.getInstance().app.setState(State.THOAI2);
    }

    private void initMenuPanel() {
        // MainMenuListener receives this stage both as the menu it calls back and as the Stage for
        // its CompareBar superclass.
        this.compareBar = new MainMenuListener(this, this);
    }

    public abstract void adjustEyes(float size, float opacity, float darkness, boolean leftEye, boolean rightEye);

    public abstract void tintEyes(int mode, float amount, boolean leftEye, boolean rightEye);

    /**
     * Runs the reverse of whatever transition recorded state. A and FINAL only print, and a State
     * with no branch, such as THOAICHON3 from showStartButton, changes nothing. The dialog
     * branches record their next State directly, while AB, E and B get theirs from showABPanel,
     * showEPanel and showBPanel.
     */
    public void handleState(State state) {
        if (state == State.A) {
            System.out.println("menu,back,A");
        } else if (state == State.C1 || state == State.CBA1) {
            returnFromDialog();
        } else if (state == State.C2) {
            this.cropTool.getView().reset();
        } else if (state == State.CBA2) {
            this.eyeEditor.getPanel().returnToMain();
        } else if (state == State.AB) {
            showABPanel();
        } else if (state == State.E) {
            showEPanel();
        } else if (state == State.B) {
            showBPanel();
        } else if (state == State.FINAL) {
            System.out.println("menu,final");
        } else if (state == State.THOAI1) {
            // THOAI1 came from showExitDialog, so the top bar returns and the State goes back to
            // A.
            this.exitDialog.closeDialog();
            setTouchEnabled(false);
            this.topBar.slideTo(-GameConfig.worldHeight / 2 + GameConfig.bannerOffset, false);
            EffectRenderer.getInstance().app.setState(State.A);
        } else if (state == State.THOAI2) {
            this.exitDialog.closeDialog();
            setTouchEnabled(false);
            this.compareBar.slideTo(-GameConfig.worldHeight / 2 + GameConfig.bannerOffset, false);
            EffectRenderer.getInstance().app.setState(State.FINAL);
        } else if (state == State.THOAIS) {
            // THOAIS came from MainMenuListener.onCompare, so the compare bar returns and FINAL is
            // recorded.
            this.saveShareDialog.dismiss();
            this.compareBar.slideTo(-GameConfig.worldHeight / 2 + GameConfig.bannerOffset, false);
            EffectRenderer.getInstance().app.setState(State.FINAL);
        }
    }

    public abstract void applyEyeShape(EditorSprite leftSprite, Vector2 left1, Vector2 left2, Vector2 left3, Vector2 left4, Vector2 left5, Vector2 left6, EditorSprite rightSprite, Vector2 right1, Vector2 right2, Vector2 right3, Vector2 right4, Vector2 right5, Vector2 right6);

    public abstract void loadEyeImage(String path, boolean leftEye, boolean rightEye, boolean defaultPath);

    public abstract void setToolbarVisible(boolean visible);

    public abstract void setEyesVisible(boolean leftEye, boolean rightEye);

    /**
     * The two-argument update leaves the camera where it is rather than centring it.
     */
    public void setViewportSize(int width, int height) {
        this.viewport.update(width, height);
    }

    public abstract void setTouchEnabled(boolean enabled);

    public abstract void setMenuEnabled(boolean enabled);

    /**
     * hint is only stored here. All panels are moved to hiddenY first, then the start dialog is
     * centred.
     */
    public void showStartButton(boolean hint) {
        this.hinted = hint;
        resetPanels();
        this.startDialog.show(this, Actions.sequence(Actions.alpha(0.0f), Actions.alpha(0.8f, 0.4f, Interpolation.fade)));
        this.startDialog.setPosition((-this.startDialog.getWidth()) / 2.0f, (-this.startDialog.getHeight()) / 2.0f);
        EffectRenderer.getInstance().app.setState(State.THOAICHON3);
    }

    public CropTool getLeftPanel() {
        return this.cropTool;
    }

    public EyeEditorBase getRightPanel() {
        return this.eyeEditor;
    }

    public void initTopBar() {
        this.topBar = new OwnerStateListener(this, this);
    }

    public void initBottomBar() {
        this.bottomBar = new ToolbarListener(this, this);
    }

    public abstract void hideEditors();

    public abstract void hideOverlay();

    public BaseMenuLayer getToolbar() {
        return this.menuLayer;
    }

    /**
     * Shows the top bar and records A, whose handleState branch only prints.
     */
    public void goToMainMenu() {
        this.topBar.slideTo(-GameConfig.worldHeight / 2 + GameConfig.bannerOffset, false);
        EffectRenderer.getInstance().app.setState(State.A);
    }

    /**
     * Unlike returnFromDialog, restores both editors regardless of autoPlay before showing the
     * bottom bar and recording AB.
     */
    public void resetEditing() {
        this.eyeEditor.setVisibleEditing(true, true, false);
        this.cropTool.setCrop(true, true, false);
        this.bottomBar.slideTo(-GameConfig.worldHeight / 2 + GameConfig.bannerOffset, false);
        EffectRenderer.getInstance().app.setState(State.AB);
        EffectRenderer.getInstance().settings.setEyeEnabled(true);
    }

    /**
     * Sets up the demo: clears every panel, lays out both eye outlines, applies the matching
     * shape, opens the bottom bar in AB with eyes enabled, and after one second shows the banner.
     */
    public void playIntroAnimation() {
        resetPanels();
        hideOverlay();
        // Preset outline points for both eyes
        this.cropTool.getCropState().getLeftEye().getCropArea().applyLayout(-131.28255f, 59.626427f, 65.78946f, 65.78946f, -133.10342f, 106.39805f, -82.63568f, 120.4781f, -115.82772f, 61.188778f, -59.171585f, 73.393524f);
        this.cropTool.getCropState().getRightEye().getCropArea().applyLayout(36.739937f, 64.37084f, 66.05261f, 66.05261f, 24.53989f, 68.89323f, 51.57624f, 129.29831f, 85.14337f, 65.12094f, 113.49242f, 107.33601f);
        // For each eye, the first two vectors repeat outline points 3 and 6; for the left eye
        // these are (-133.10342, 106.39805) and (-59.171585, 73.393524). Change them together with
        // the applyLayout values.
        applyEyeShape(this.cropTool.getCropState().getLeftEye().getCropArea().getImage(), new Vector2(-133.10342f, 106.39805f), new Vector2(-59.171585f, 73.393524f), new Vector2(-95.57375f, 126.2539f), new Vector2(-69.69761f, 114.70232f), new Vector2(-128.7658f, 66.96457f), new Vector2(-102.88965f, 55.412987f), this.cropTool.getCropState().getRightEye().getCropArea().getImage(), new Vector2(24.53989f, 68.89323f), new Vector2(113.49242f, 107.33601f), new Vector2(36.00955f, 122.570816f), new Vector2(67.14293f, 136.02579f), new Vector2(69.576675f, 58.393456f), new Vector2(100.71006f, 71.848434f));
        this.bottomBar.slideTo(-GameConfig.worldHeight / 2 + GameConfig.bannerOffset, false);
        EffectRenderer.getInstance().app.setState(State.AB);
        EffectRenderer.getInstance().settings.setEyeEnabled(true);
        // setEyesOpen and setEyesChecked run before the layouts are applied a second time with the
        // same numbers as the first pair; keep both pairs equal when changing them.
        this.cropTool.getCropState().setEyesOpen(true);
        this.cropTool.getCropState().setEyesChecked(true);
        this.cropTool.getCropState().getLeftEye().getCropArea().applyLayout(-131.28255f, 59.626427f, 65.78946f, 65.78946f, -133.10342f, 106.39805f, -82.63568f, 120.4781f, -115.82772f, 61.188778f, -59.171585f, 73.393524f);
        this.cropTool.getCropState().getRightEye().getCropArea().applyLayout(36.739937f, 64.37084f, 66.05261f, 66.05261f, 24.53989f, 68.89323f, 51.57624f, 129.29831f, 85.14337f, 65.12094f, 113.49242f, 107.33601f);
        this.menuLayer.getAnimatedLayer().loadValues(GameConfig.autoPlay);
        // TimerListener runs once as the bottom bar's action after the 1 second delay and calls
        // game.setBannerVisible(true).
        this.bottomBar.addAction(Actions.sequence(Actions.delay(1.0f), new TimerListener(this)));
    }

    /**
     * Moves the toolbar, every panel and every bar to hiddenY; called before the start dialog and
     * the intro setup.
     */
    public void resetPanels() {
        this.menuLayer.dismiss(GameConfig.hiddenY, true);
        this.leftEye.show(GameConfig.hiddenY, true);
        this.cropTool.setCrop(true, false, false);
        this.eyeEditor.setVisibleEditing(true, false, false);
        this.topBar.slideTo(GameConfig.hiddenY, true);
        this.bottomBar.slideTo(GameConfig.hiddenY, true);
        this.compareBar.slideTo(GameConfig.hiddenY, true);
    }
}
