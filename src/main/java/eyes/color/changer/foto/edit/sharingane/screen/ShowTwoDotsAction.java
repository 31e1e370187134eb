/*
 * Action that sets the loading label to its two-dot text and finishes on its first act, as the
 * second step.
 */
package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.scenes.scene2d.Action;

class ShowTwoDotsAction extends Action
{
    final LoadingScreen owner;

    ShowTwoDotsAction(LoadingScreen loadingScreen)
    {
        this.owner = loadingScreen;
    }

    @Override
    public boolean act(float delta)
    {
        owner.loadingLabel.setText("Loading..");
        return true;
    }
}
