/*
 * Handles the toolbar's zoom-in button, calling the subclass's zoomIn only while
 * EditToolbar.active is set; the state is neither read nor changed.
 */
package eyes.color.changer.foto.edit.sharingane.eyeeditor;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ZoomInClickListener extends ClickListener {
    final EditToolbar toolbar;

    ZoomInClickListener(EditToolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        if (EditToolbar.active) toolbar.zoomIn();
        super.clicked(event, x, y);
    }
}
