/*
 * Forwards a click on the List button to the toolbar's onList. It is skipped whenever the
 * toolbar's interactive flag is false, as it is before the first slide-in ends.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ListClickListener extends ClickListener {
    final Toolbar owner;

    ListClickListener(Toolbar toolbar) {
        this.owner = toolbar;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        if (this.owner.interactive) {
            this.owner.onList();
        }
    }
}
