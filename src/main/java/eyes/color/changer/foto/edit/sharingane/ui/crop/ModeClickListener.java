/*
 * While the menu is open, a click on Mode passes the value returned by IndexUtils.nextCounter(3)
 * to the menu's abstract layoutEyes.
 */
package eyes.color.changer.foto.edit.sharingane.ui.crop;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import eyes.color.changer.foto.edit.sharingane.core.IndexUtils;

class ModeClickListener extends ClickListener {
    final MenuPanel menu;

    ModeClickListener(MenuPanel menuPanel) {
        this.menu = menuPanel;
    }

    @Override
    public void clicked(InputEvent inputEvent, float x, float y) {
        if (MenuPanel.menuOpen) {
            this.menu.layoutEyes(IndexUtils.nextCounter(3));
        }
        super.clicked(inputEvent, x, y);
    }
}
