/*
 * One-shot action ending ShowWindow's fade-out: it removes the window from its parent and returns
 * true, so it finishes at once.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.Action;

class ShowWindowHideAction extends Action {
    final ShowWindow owner;

    ShowWindowHideAction(ShowWindow showWindow) {
        this.owner = showWindow;
    }

    @Override
    public boolean act(float delta) {
        this.owner.removeSelf(this.owner.stage);
        return true;
    }
}
