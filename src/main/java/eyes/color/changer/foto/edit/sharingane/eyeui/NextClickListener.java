/*
 * Calls the nav bar's onNext on click only while the static NavBar.enabled flag is true; every
 * NavBar instance shares that flag.
 */
package eyes.color.changer.foto.edit.sharingane.eyeui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class NextClickListener extends ClickListener {
    final NavBar owner;
    NextClickListener(NavBar owner) {
        this.owner = owner;
    }
    @Override
    public void clicked (InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        if (NavBar.enabled) owner.onNext();
    }
}
