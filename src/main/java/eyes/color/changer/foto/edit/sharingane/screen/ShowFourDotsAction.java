/*
 * Action that sets the loading label to its four-dot text and finishes on its first act, as the
 * fourth step.
 */
package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.scenes.scene2d.Action;

class ShowFourDotsAction extends Action
{
    final LoadingScreen owner;

    ShowFourDotsAction(LoadingScreen loadingScreen)
    {
        this.owner = loadingScreen;
    }

    @Override
    public boolean act(float delta)
    {
        owner.loadingLabel.setText("Loading....");
        return true;
    }
}
