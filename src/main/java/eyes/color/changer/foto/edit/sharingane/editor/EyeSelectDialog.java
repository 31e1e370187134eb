/*
 * Handles the eye-choice dialog's result for the menu stage. The pressed button sets
 * GameConfig.autoPlay. When the owner is not hinted, the top bar slides to the banner position,
 * the toolbar shows only for "a", and the app enters state A. show sets the selected flag so that
 * one showing is handled once.
 */
package eyes.color.changer.foto.edit.sharingane.editor;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import eyes.color.changer.foto.edit.sharingane.RedEyes.State;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

class EyeSelectDialog extends EyeChoiceDialog {
    final MenuStage owner;

    EyeSelectDialog(MenuStage menuStage, String title, Skin skin) {
        super(title, skin);
        this.owner = menuStage;
    }

    /**
     * autoPlay is true only for "a", and every other result turns it off. When the owner is
     * hinted, settings.onMenuReady prepares the whole menu instead, which also ends in state A.
     * super.result runs even when the guard skips the body.
     */
    @Override
    protected void result(Object object) {
        if (getSelected()) {
            // Cleared before branching, so a repeated result from this showing skips straight to
            // super.result.
            setSelected(false);
            if (object == "a") {
                GameConfig.autoPlay = true;
                if (this.owner.hinted) {
                    EffectRenderer.getInstance().settings.onMenuReady();
                } else {
                    // This is the same banner target as in the confirm dialog. For example, a
                    // height of 480 with an offset of 60 gives -180.
                    this.owner.topBar.slideTo(-GameConfig.worldHeight / 2 + GameConfig.bannerOffset, false);
                    this.owner.setToolbarVisible(true);
                    EffectRenderer.getInstance().app.setState(State.A);
                }
            } else {
                GameConfig.autoPlay = false;
                if (this.owner.hinted) {
                    EffectRenderer.getInstance().settings.onMenuReady();
                } else {
                    this.owner.topBar.slideTo(-GameConfig.worldHeight / 2 + GameConfig.bannerOffset, false);
                    // The toolbar is hidden here but shown in the "a" branch. This is the only
                    // difference between the two non-hinted paths apart from autoPlay.
                    this.owner.setToolbarVisible(false);
                    EffectRenderer.getInstance().app.setState(State.A);
                }
            }
        }
        super.result(object);
    }

    @Override
    public Dialog show(Stage stage, Action action) {
        // Must run before super.show so the guard in result is armed.
        setSelected(true);
        return super.show(stage, action);
    }
}
