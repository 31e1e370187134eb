/*
 * Handles the save-or-share dialog built on FormatDialog. While confirmed, the result object and
 * the format box index choose the two flags passed to settings.showLoading. The compare bar then
 * slides to the banner position and the app enters FINAL. show sets the confirmed flag, and result
 * clears it before acting, so each showing is handled once.
 */
package eyes.color.changer.foto.edit.sharingane.editor;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import eyes.color.changer.foto.edit.sharingane.RedEyes.State;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;
import eyes.color.changer.foto.edit.sharingane.dialog2.FormatDialog;

class FilterChoiceDialog extends FormatDialog {
    final MenuStage owner;

    FilterChoiceDialog(MenuStage menuStage, String title, Skin skin) {
        super(title, skin);
        this.owner = menuStage;
    }

    /**
     * "a" shares and "b" only saves. The second flag is true only when the first
     * format entry is chosen. Any confirmed result, even another object, still slides the menu
     * panel away and moves to FINAL.
     */
    @Override
    protected void result(Object object) {
        if (isConfirmed()) {
            // Cleared first, so a second result from the same showing goes straight to
            // super.result.
            setConfirmed(false);
            if (object == "a") {
                if (getFormatBox().getSelectedIndex() == 0) {
                    EffectRenderer.getInstance().settings.showLoading(true, true);
                } else {
                    EffectRenderer.getInstance().settings.showLoading(true, false);
                }
            } else if (object == "b") {
                if (getFormatBox().getSelectedIndex() == 0) {
                    EffectRenderer.getInstance().settings.showLoading(false, true);
                } else {
                    EffectRenderer.getInstance().settings.showLoading(false, false);
                }
            }
            // The target is -worldHeight / 2 + bannerOffset. For example, a height of 480 with an
            // offset of 60 gives -180.
            this.owner.compareBar.slideTo(-GameConfig.worldHeight / 2 + GameConfig.bannerOffset, false);
            EffectRenderer.getInstance().app.setState(State.FINAL);
        }
        super.result(object);
    }

    @Override
    public Dialog show(Stage stage, Action action) {
        // Must run before super.show so that result sees the dialog as confirmed.
        setConfirmed(true);
        return super.show(stage, action);
    }
}
