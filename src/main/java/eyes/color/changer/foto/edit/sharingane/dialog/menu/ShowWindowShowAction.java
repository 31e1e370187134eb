/*
 * One-shot action ending ShowWindow's fade to 0.8 alpha: it sets the window's hidden flag to true
 * and finishes at once.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.Action;

class ShowWindowShowAction extends Action {
    final ShowWindow owner;

    ShowWindowShowAction(ShowWindow showWindow) {
        this.owner = showWindow;
    }

    @Override
    public boolean act(float delta) {
        this.owner.hidden = true;
        return true;
    }
}
