/*
 * Semi-transparent window holding Left Eye and Right Eye check boxes, both checked at start;
 * toggling either one reports both states through applyEyeVisibility. setVisibleAnimated(true)
 * clears hidden, fades the window out, adds a touch-blocking capture listener and then removes the
 * window from its parent. setVisibleAnimated(false) first detaches the window, which clears
 * running actions, drops the blocker and re-adds it to the stage. It then fades the window to 0.8
 * alpha and finally sets hidden.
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
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

public abstract class ShowWindow extends Window {
    private Table checkboxTable;
    CheckBox leftEyeBox;
    Stage stage;
    CheckBox rightEyeBox;
    /**
     * Starts false. setVisibleAnimated(true) clears it, and only the action that ends the fade to
     * 0.8 alpha sets it.
     */
    boolean hidden = false;
    protected InputListener touchBlocker = new ShowWindowTouchBlocker(this);

    public abstract void applyEyeVisibility(boolean leftEye, boolean rightEye);

    public ShowWindow(Stage stage) {
        super("Show", AssetHelper.staticAssets.get("skin/uiskin.json", Skin.class));
        this.stage = stage;
        getTitleLabel().setAlignment(Align.center);
        setSize(GameConfig.worldWidth, GameConfig.barHeight);
        // x = -width/2 centres the worldWidth-wide window on x = 0. The bottom edge sits
        // bannerOffset + barHeight + margin above -worldHeight/2, the same placement as the adjust
        // window.
        setPosition(-(getWidth() / 2.0f), (GameConfig.bannerOffset + GameConfig.barHeight + GameConfig.margin) - (GameConfig.worldHeight / 2));
        setMovable(false);
        align(Align.top);
        setClip(true);
        setColor(1.0f, 1.0f, 1.0f, 0.7f);
        addListener(new ShowWindowClickListener(this));
        this.checkboxTable = new Table();
        this.leftEyeBox = new CheckBox("Left Eye", AssetHelper.staticAssets.get("skin/uiskin.json", Skin.class));
        this.rightEyeBox = new CheckBox("Right Eye", AssetHelper.staticAssets.get("skin/uiskin.json", Skin.class));
        this.leftEyeBox.setChecked(true);
        this.rightEyeBox.setChecked(true);
        this.leftEyeBox.addListener(new LeftEyeChangeListener(this));
        this.rightEyeBox.addListener(new RightEyeChangeListener(this));
        // Two cells of worldWidth/2 fill the window's width of worldWidth.
        this.checkboxTable.add(this.leftEyeBox).size(GameConfig.worldWidth / 2, GameConfig.tiltAngle * 2.0f);
        this.checkboxTable.add(this.rightEyeBox).size(GameConfig.worldWidth / 2, GameConfig.tiltAngle * 2.0f);
        add(this.checkboxTable).row();
    }

    /**
     * Clearing actions first stops a pending fade-out from adding the blocker or removing the
     * window afterwards. Re-adding the window puts it last among the stage's children, so it draws
     * on top.
     */
    public void detach(Stage stage) {
        clearActions();
        removeCaptureListener(this.touchBlocker);
        stage.addActor(this);
    }

    public void setVisibleAnimated(boolean visible) {
        if (visible) {
            this.hidden = false;
            addAction(Actions.sequence(Actions.fadeOut(GameConfig.slideDuration / 2.0f, Interpolation.pow2Out), Actions.addListener(this.touchBlocker, true), new ShowWindowHideAction(this)));
            return;
        }
        detach(this.stage);
        addAction(Actions.sequence(Actions.alpha(0.8f, GameConfig.slideDuration / 2.0f, Interpolation.pow2Out), new ShowWindowShowAction(this)));
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public void removeSelf(Stage stage) {
        remove();
    }
}
