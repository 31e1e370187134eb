/*
 * One-shot action that removes the screen's loadingTable from its parent and finishes on its first
 * act call.
 */
package eyes.color.changer.foto.edit.sharingane.editor;

import com.badlogic.gdx.scenes.scene2d.Action;

class RemoveOverlayAction extends Action {
    final EyesGameScreen owner;

    RemoveOverlayAction(EyesGameScreen owner) {
        this.owner = owner;
    }

    @Override
    public boolean act(float delta) {
        owner.loadingTable.remove();
        return true;
    }
}
