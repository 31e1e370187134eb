/*
 * Handles the toolbar's Back button, acting only while EditToolbar.active is set and choosing the
 * step by the application state.
 */
package eyes.color.changer.foto.edit.sharingane.eyeeditor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import eyes.color.changer.foto.edit.sharingane.RedEyes.State;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;

class BackClickListener extends ClickListener {
    final EditToolbar toolbar;

    BackClickListener(EditToolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        if (EditToolbar.active) {
            // In CBA1 the subclass's goBack runs; in CBA2 returnToMain applies the eye mode for
            // one eye and sets the state back to CBA1; any other state only writes a log line.
            if (EffectRenderer.getInstance().app.getState() == State.CBA1) {
                toolbar.goBack();
            } else if (EffectRenderer.getInstance().app.getState() == State.CBA2) {
                toolbar.returnToMain();
            } else {
                Gdx.app.log("khong di dc", "------------------------------------");
            }
        }
    }
}
