/*
 * Handles the toolbar's Reset button while EditToolbar.active is set; unlike Next, it never
 * changes the application state.
 */
package eyes.color.changer.foto.edit.sharingane.eyeeditor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import eyes.color.changer.foto.edit.sharingane.RedEyes.State;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;

class ResetClickListener extends ClickListener {
    final EditToolbar toolbar;

    ResetClickListener(EditToolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        if (EditToolbar.active) {
            // The flag given to applyResetMode depends on the state: false in CBA1, true in CBA2;
            // any other state only writes a log line.
            if (EffectRenderer.getInstance().app.getState() == State.CBA1) {
                toolbar.applyResetMode(false);
            } else if (EffectRenderer.getInstance().app.getState() == State.CBA2) {
                toolbar.applyResetMode(true);
            } else {
                Gdx.app.log("khong di dc", "------------------------------------");
            }
        }
    }
}
