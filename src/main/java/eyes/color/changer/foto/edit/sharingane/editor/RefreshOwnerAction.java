package eyes.color.changer.foto.edit.sharingane.editor;

import com.badlogic.gdx.scenes.scene2d.Action;

/**
 * One-shot action that asks the screen to remove its title table, passing the screen itself.
 */
class RefreshOwnerAction extends Action {
    final EyesGameScreen owner;

    RefreshOwnerAction(EyesGameScreen owner) {
        this.owner = owner;
    }

    @Override
    public boolean act(float delta) {
        owner.removeFromStage(owner);
        return true;
    }
}
