/*
 * Reopens menu input 0.3 seconds after a model tap; act sets clickable true and returns true, so
 * it runs once.
 */
package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.scenes.scene2d.Action;

class ModelDelayAction extends Action {

    final ModelClickListener parent;

    ModelDelayAction(ModelClickListener modelClickListener) {
        parent = modelClickListener;
    }

    @Override
    public boolean act(float delta) {
        parent.menu.clickable = true;
        return true;
    }
}
