/*
 * Reopens menu input after a gallery tap: reached after 0.6 seconds, act sets the shared clickable
 * flag and finishes on its first call.
 */
package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.scenes.scene2d.Action;

class GalleryDelayAction extends Action {

    final GalleryClickListener parent;

    GalleryDelayAction(GalleryClickListener galleryClickListener) {
        parent = galleryClickListener;
    }

    @Override
    public boolean act(float delta) {
        parent.menu.clickable = true;
        return true;
    }
}
