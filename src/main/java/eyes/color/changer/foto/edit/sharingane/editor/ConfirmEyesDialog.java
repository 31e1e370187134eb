/*
 * A confirmation dialog on the menu stage that either moves editing forward or leaves it. show
 * sets the selected flag, and result acts only while that flag is set. For "c" it disables touch.
 * Then, depending on the current app state, it slides either the top bar or the compare bar to the
 * banner position and enters state A or FINAL. Any other result takes the path back to the menu
 * screen.
 */
package eyes.color.changer.foto.edit.sharingane.editor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import eyes.color.changer.foto.edit.sharingane.RedEyes.State;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

class ConfirmEyesDialog extends BaseDialog {
    final MenuStage owner;

    ConfirmEyesDialog(MenuStage menuStage, String title, Skin skin) {
        super(title, skin);
        this.owner = menuStage;
        this.getTitleTable().defaults().size(50);
        // Content rows are 300 by 40 and buttons 150 by 40. setMovable(false) keeps the dialog
        // from being dragged.
        this.getContentTable().defaults().size(300,40);
        this.getButtonTable().defaults().size(150,40);
        this.setMovable(false);
    }

    @Override
    protected void result(Object object) {
        // The flag is cleared before branching, so a second result call during the same showing
        // does nothing.
        if (getSelected()) {
            setSelected(false);
            if (object == "c") {
                this.owner.setTouchEnabled(false);
                if (EffectRenderer.getInstance().app.getState() == State.THOAI1) {
                    // The target is -worldHeight / 2 + bannerOffset. For example, a height of 480
                    // with a bannerOffset of 60 gives -180.
                    this.owner.topBar.slideTo(-GameConfig.worldHeight / 2 + GameConfig.bannerOffset, false);
                    EffectRenderer.getInstance().app.setState(State.A);
                } else if (EffectRenderer.getInstance().app.getState() == State.THOAI2) {
                    this.owner.compareBar.slideTo(-GameConfig.worldHeight / 2 + GameConfig.bannerOffset, false);
                    EffectRenderer.getInstance().app.setState(State.FINAL);
                } else {
                    // In any other state only an error is logged, and touch stays disabled from
                    // the line above.
                    Gdx.app.error("thoat", "loi");
                }
            } else {
                // Any other result restores touch, slides the left panel and all three bars back
                // to hiddenY and opens the menu screen.
                this.owner.setTouchEnabled(true);
                this.owner.cropTool.setCrop(true, true, false);
                this.owner.bottomBar.slideTo(GameConfig.hiddenY, true);
                this.owner.topBar.slideTo(GameConfig.hiddenY, true);
                this.owner.compareBar.slideTo(GameConfig.hiddenY, true);
                EffectRenderer.getInstance().app.showMenuScreen();
            }
        }
    }

    @Override
    public Dialog show(Stage stage, Action action) {
        // Arms the guard checked in result before the dialog appears.
        setSelected(true);
        return super.show(stage, action);
    }
}
