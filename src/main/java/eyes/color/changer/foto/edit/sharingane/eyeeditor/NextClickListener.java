/*
 * Handles the toolbar's Next button, advancing the edit only while EditToolbar.active is set.
 */
package eyes.color.changer.foto.edit.sharingane.eyeeditor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import eyes.color.changer.foto.edit.sharingane.RedEyes.State;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;

class NextClickListener extends ClickListener {
    final EditToolbar toolbar;

    NextClickListener(EditToolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        if (EditToolbar.active) {
            // CBA1 applies the eye mode to all eyes and moves to CBA2; CBA2 runs nextStep and
            // moves to E. The state changes after each call, so the subclass still sees the old
            // state; any other state is only logged.
            if (EffectRenderer.getInstance().app.getState() == State.CBA1) {
                toolbar.applyEyeMode(true);
                EffectRenderer.getInstance().app.setState(State.CBA2);
            } else if (EffectRenderer.getInstance().app.getState() == State.CBA2) {
                toolbar.nextStep();
                EffectRenderer.getInstance().app.setState(State.E);
            } else {
                Gdx.app.log("khong di dc", String.valueOf(EffectRenderer.getInstance().app.getState()));
            }
        }
        super.clicked(event, x, y);
    }
}
