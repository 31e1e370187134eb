package eyes.color.changer.foto.edit.sharingane.editor;

import com.badlogic.gdx.scenes.scene2d.Action;

class TimerListener extends Action {
    final MenuStage menuStage;

    TimerListener(MenuStage menuStage) {
        this.menuStage = menuStage;
    }

    // Runs once when reached in the action sequence, then finishes
    @Override
    public boolean act(float delta) {
        // Returning true finishes the action, so game is enabled once per run.
        this.menuStage.game.setBannerVisible(true);
        return true;
    }
}
