/*
 * Bottom toolbar callbacks that swap the bottom bar for another panel and record the State that
 * handleState later reverses: eyes opens the menu layer as E, image opens the leftEye panel as B,
 * final opens the compare bar as FINAL, and back leaves through showABPanel.
 */
package eyes.color.changer.foto.edit.sharingane.editor;

import com.badlogic.gdx.scenes.scene2d.Stage;

import eyes.color.changer.foto.edit.sharingane.RedEyes.State;
import eyes.color.changer.foto.edit.sharingane.eyeui.EditToolbar;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

class ToolbarListener extends EditToolbar {
    final MenuStage menu;

    ToolbarListener(MenuStage menu, Stage stage) {
        super(stage);
        this.menu = menu;
    }

    @Override
    public void onBack() {
        this.menu.showABPanel();
    }

    @Override
    public void onReset() {
        EffectRenderer.getInstance().settings.activateEyeGroup();
    }

    @Override
    public void onEyes() {
        this.menu.bottomBar.slideTo(GameConfig.hiddenY, true);
        // Shown with the same offset and flag MenuStage uses for the current panel; showEPanel
        // undoes this.
        this.menu.menuLayer.dismiss(-GameConfig.worldHeight / 2 + GameConfig.bannerOffset, false);
        EffectRenderer.getInstance().app.setState(State.E);
    }

    @Override
    public void onImage() {
        this.menu.bottomBar.slideTo(GameConfig.hiddenY, true);
        this.menu.leftEye.show(-GameConfig.worldHeight / 2 + GameConfig.bannerOffset, false);
        EffectRenderer.getInstance().app.setState(State.B);
    }

    @Override
    public void onFinal() {
        // Enables the menu before the compare bar shows; enterEditMode disables it again.
        this.menu.setMenuEnabled(true);
        this.menu.bottomBar.slideTo(GameConfig.hiddenY, true);
        this.menu.compareBar.slideTo(-GameConfig.worldHeight / 2 + GameConfig.bannerOffset, false);
        EffectRenderer.getInstance().app.setState(State.FINAL);
    }
}
