/*
 * Slide-out window with a tab selector, a container that shows one of eleven panes or a texture
 * picker, and a row of left and right eye check boxes. A tab change goes through TabSwitcher,
 * which queues activateTab for the current tab and then switchTab for the new one. Each pane
 * reports picks through openFile with the box states, and subclasses implement openFile. The
 * active flag gates every pane: ShowWindowAction sets it when the fade-in ends, and
 * setActive(true) clears it at once before the fade-out and detach.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.utils.Align;

import eyes.color.changer.foto.edit.sharingane.assets.AssetHelper;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;
import eyes.color.changer.foto.edit.sharingane.eyegrid.EyeBGridPane;
import eyes.color.changer.foto.edit.sharingane.eyegrid.EyeCGridPane;
import eyes.color.changer.foto.edit.sharingane.eyegrid.EyeCompactGridPane;
import eyes.color.changer.foto.edit.sharingane.eyegrid.EyeGPane;
import eyes.color.changer.foto.edit.sharingane.eyegrid.EyeGridPane;
import eyes.color.changer.foto.edit.sharingane.eyegrid.EyeHPane;
import eyes.color.changer.foto.edit.sharingane.eyegrid.EyeJPane;
import eyes.color.changer.foto.edit.sharingane.eyegrid.EyePickerPanel;
import eyes.color.changer.foto.edit.sharingane.eyegrid.EyeSmallGridPane;
import eyes.color.changer.foto.edit.sharingane.eyegrid.EyeThumbPanelD;
import eyes.color.changer.foto.edit.sharingane.eyegrid.EyeThumbPanelE;
import eyes.color.changer.foto.edit.sharingane.eyegrid.EyeThumbPanelF;
import eyes.color.changer.foto.edit.sharingane.eyegrid.EyeTypePanel;

public abstract class EyeListWindow extends Window {

    /**
     * Capture listener that the close sequence attaches once the fade-out ends and that
     * dismissFrom removes; while attached, StopTouchListener cancels each touch-down.
     */
    protected InputListener stopTouchListener = new StopTouchListener(this);

    /**
     * Panes and TabSwitcher read this flag before acting, so taps do nothing while the window is
     * fading in or out.
     */
    boolean active = false;

    /**
     * Starts at 1 to match tabOne, which the constructor adds. TabSwitcher ignores a request for
     * the tab that is already shown.
     */
    int currentTab = 1;

    /**
     * The two change listeners check the other box whenever one is unchecked.
     */
    CheckBox leftEyeBox;

    CheckBox rightEyeBox;

    Stage stage;

    private Table eyeTable;

    private Table tabContainer;

    private EyeTypePanel tabSelector;

    private EyePickerPanel textureTable;

    private EyeGridPane tabOne;

    private EyeBGridPane tabTwo;

    private EyeCGridPane tabThree;

    private EyeThumbPanelD tabFour;

    private EyeThumbPanelE tabFive;

    private EyeThumbPanelF tabSix;

    private EyeGPane tabSeven;

    private EyeHPane tabEight;

    private EyeJPane tabNine;

    private EyeSmallGridPane tabTen;

    private EyeCompactGridPane tabEleven;

    public EyeListWindow(Stage stage) {
        super("List", AssetHelper.AssetLoader.load("skin/uiskin.json", Skin.class));
        this.stage = stage;
        getTitleLabel().setAlignment(Align.center);
        // Width is worldWidth and height is worldHeight minus the offsets. For example, 800 - 40
        // - 60 - 20 - 2 * 30 gives 620.
        setSize(GameConfig.worldWidth, GameConfig.worldHeight - GameConfig.bannerOffset - GameConfig.barHeight - GameConfig.titleBarHeight - GameConfig.margin * 2);
        // With x = -width/2 the window is centred on x = 0. Using the values in the comment above,
        // y = 40 + 60 + 30 - 400 = -270, so the top edge lies at 350, which is titleBarHeight +
        // margin below 400.
        setPosition(-getWidth() / 2, GameConfig.bannerOffset + GameConfig.barHeight + GameConfig.margin - (GameConfig.worldHeight) / 2);
        setMovable(false);
        align(Align.top);
        setClip(true);
        // Keeps a touch on the window from propagating to its parents.
        addListener(new ClickStopListener(this));
        eyeTable = new Table();
        leftEyeBox = new CheckBox("To Left Eye", AssetHelper.AssetLoader.load("skin/uiskin.json", Skin.class));
        rightEyeBox = new CheckBox("To Right Eye", AssetHelper.AssetLoader.load("skin/uiskin.json", Skin.class));
        leftEyeBox.setChecked(true);
        rightEyeBox.setChecked(true);
        // Each box takes half of the worldWidth row, so the two fill the width.
        eyeTable.add(leftEyeBox).size(GameConfig.worldWidth / 2, GameConfig.tiltAngle * 2);
        eyeTable.add(rightEyeBox).size(GameConfig.worldWidth / 2, GameConfig.tiltAngle * 2);
        leftEyeBox.addListener(new LeftEyeChangeListener2(this));
        rightEyeBox.addListener(new RightEyeChangeListener2(this));
        // Each pane is a subclass bound back to this window. Only tabOne goes into tabContainer
        // here; switchTab adds the others when they are selected.
        tabSelector = new TabSwitcher(this,stage);
        textureTable = new TextureListTable(this,new Table());
        tabOne = new DefaultListTable(this,new Table());
        tabTwo = new ConfirmTextButtonListener(this,new Table());
        tabThree = new ConfirmTextFieldListener(this,new Table());
        tabFour = new ListTabOne(this,new Table());
        tabFive = new ListTabTwo(this,new Table());
        tabSix = new ListTabThree(this,new Table());
        tabSeven = new ListTabFour(this,new Table());
        tabEight = new ListTabFive(this,new Table());
        tabNine = new ListTabSix(this,new Table());
        tabTen = new ListTabSeven(this,new Table());
        tabEleven = new ListTabEight(this,new Table());
        tabContainer = new Table();
        tabContainer.align(Align.top);
        tabContainer.add(tabOne).expand().fill();
        add(tabSelector).row();
        // The container spans the full width and the window height minus twice the selector's
        // height, which leaves room for the selector and the check box row.
        add(tabContainer).size(GameConfig.worldWidth, getHeight() - tabSelector.getHeight() * 2).pad(1f, 0f, 1f, 0f).row();
        add(eyeTable).row();
    }

    /**
     * Resets the pane for the given number. TabSwitchAction calls this with currentTab before
     * switchTab replaces the pane; 0 and numbers outside 1 to 11 reset nothing.
     */
    void activateTab(int num) {
        if (num == 1) {
            tabOne.resetImages();
        } else if (num == 2) {
            tabTwo.reset();
        } else if (num == 3) {
            tabThree.reset();
        } else if (num == 4) {
            tabFour.resetThumbs();
        } else if (num == 5) {
            tabFive.resetThumbs();
        } else if (num == 6) {
            tabSix.resetThumbs();
        } else if (num == 7) {
            tabSeven.reset();
        } else if (num == 8) {
            tabEight.reset();
        } else if (num == 9) {
            tabNine.reset();
        } else if (num == 10) {
            tabTen.resetImages();
        } else if (num == 11) {
            tabEleven.resetImages();
        }
    }

    void switchTab(int num) {
        clearContent();
        // Tab 0 undoes what TabSwitchAction set: the loading indicator goes off, keepAlive becomes
        // false and loopAnimation true, so tab switches and file opens work again.
        if (num == 0) {
            EffectRenderer.getInstance().settings.toggleLoading(false);
            tabContainer.add(textureTable).expand().fill();
            GameConfig.keepAlive = false;
            GameConfig.loopAnimation = true;
        } else if (num == 1) {
            tabOne.startFadeIn();
            tabContainer.add(tabOne).expand().fill();
        } else if (num == 2) {
            tabTwo.startLoading();
            tabContainer.add(tabTwo).expand().fill();
        } else if (num == 3) {
            tabThree.startLoading();
            tabContainer.add(tabThree).expand().fill();
        } else if (num == 4) {
            tabFour.requestLoad();
            tabContainer.add(tabFour).expand().fill();
        } else if (num == 5) {
            tabFive.requestLoad();
            tabContainer.add(tabFive).expand().fill();
        } else if (num == 6) {
            tabSix.requestLoad();
            tabContainer.add(tabSix).expand().fill();
        } else if (num == 7) {
            tabSeven.open();
            tabContainer.add(tabSeven).expand().fill();
        } else if (num == 8) {
            tabEight.open();
            tabContainer.add(tabEight).expand().fill();
        } else if (num == 9) {
            tabNine.open();
            tabContainer.add(tabNine).expand().fill();
        } else if (num == 10) {
            tabTen.startFadeIn();
            tabContainer.add(tabTen).expand().fill();
        } else if (num == 11) {
            tabEleven.startFadeIn();
            tabContainer.add(tabEleven).expand().fill();
        } else {
            tabContainer.add(textureTable).expand().fill();
        }
        currentTab = num;
    }


    /**
     * Every pane calls this with its file and the two box states; the texture picker passes an
     * empty path with defaultPath true.
     */
    public abstract void openFile(String path, boolean leftEye, boolean rightEye, boolean defaultPath);

    // true fades the window out and detaches it; false re-attaches it and fades it in
    public void setActive(boolean active) {
        if (active) {
            // active is cleared before the fade so no pick or tab change starts on a closing
            // window.
            this.active = false;
            tabSelector.clearDebug();
            EffectRenderer.getInstance().settings.toggleLoading(false);
            // HideWindowAction is the last action passed, so detaching follows the other two.
            // slideDuration / 2 is the time argument both here and when showing.
            addAction(Actions.sequence(Actions.fadeOut(GameConfig.slideDuration / 2.0F, Interpolation.pow2Out), Actions.addListener(stopTouchListener, true), new HideWindowAction(this)));
        } else {
            // dismissFrom cancels a running fade-out, including its pending detach, then re-adds
            // the window. active becomes true only when ShowWindowAction runs after the fade to
            // 0.8.
            dismissFrom(stage);
            addAction(Actions.sequence(Actions.alpha(0.8f, GameConfig.slideDuration / 2.0F, Interpolation.pow2Out), new ShowWindowAction(this)));
        }
    }

    /**
     * ToggleActionHandler.onList passes this value to setActive, so an open list closes and a
     * closed one opens.
     */
    public boolean isActive() {
        return active;
    }

    public void clearContent() {
        tabContainer.clearChildren();
    }

    /**
     * Clearing actions first keeps a queued HideWindowAction from detaching the window after it is
     * re-added; addActor moves the window if it already has a parent.
     */
    public void dismissFrom(Stage stage) {
        clearActions();
        removeCaptureListener(stopTouchListener);
        stage.addActor(this);
    }

    /**
     * Ignores its stage argument and removes the window from whatever parent holds it.
     */
    public void detachFrom(Stage stage) {
        remove();
    }

    public EyePickerPanel getTextureTable() {
        return textureTable;
    }
}
