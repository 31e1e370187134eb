/*
 * Last step of the menu bar's hide sequence: it calls onRemoved to take the bar off its parent,
 * then finishes.
 */
package eyes.color.changer.foto.edit.sharingane.ui.crop;

import com.badlogic.gdx.scenes.scene2d.Action;

class MenuHideAction extends Action {
    final MenuPanel menu;

    MenuHideAction(MenuPanel menuPanel) {
        this.menu = menuPanel;
    }

    @Override
    public boolean act(float delta) {
        this.menu.onRemoved(this.menu.stage);
        return true;
    }
}
