/*
 * Compare bar callbacks that become MenuStage transitions: back returns to edit mode, home opens
 * the exit dialog, compare opens the save and share dialog, and complete forwards its flag to the
 * renderer settings.
 */
package eyes.color.changer.foto.edit.sharingane.editor;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import eyes.color.changer.foto.edit.sharingane.RedEyes.State;
import eyes.color.changer.foto.edit.sharingane.eyeui.CompareBar;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;

class MainMenuListener extends CompareBar {
    final MenuStage menu;

    MainMenuListener(MenuStage menu, Stage stage) {
        super(stage);
        this.menu = menu;
    }

    @Override
    public void onBack() {
        this.menu.enterEditMode();
    }

    @Override
    public void onCompare() {
        setActive(false);
        this.menu.saveShareDialog.show(this.menu, Actions.sequence(Actions.alpha(0.0f), Actions.alpha(0.8f, 0.4f, Interpolation.fade)));
        // Puts the dialog's centre at (0, 0); a 400 by 200 dialog lands at (-200, -100).
        this.menu.saveShareDialog.setPosition((-this.menu.saveShareDialog.getWidth()) / 2.0f, (-this.menu.saveShareDialog.getHeight()) / 2.0f);
        // THOAIS makes MenuStage.handleState dismiss this dialog and slide the compare bar back
        // in.
        EffectRenderer.getInstance().app.setState(State.THOAIS);
    }

    @Override
    public void onComplete(boolean visible) {
        // The visible value goes to settings.setPreviewTexture unchanged.
        EffectRenderer.getInstance().settings.setPreviewTexture(Boolean.valueOf(visible));
    }

    @Override
    public void onHome() {
        this.menu.showFinalDialog();
    }
}
