/*
 * Action that sets the loading label to its one-dot text and completes at once, as the first step.
 */
package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.scenes.scene2d.Action;

class ShowOneDotAction extends Action
{
    final LoadingScreen owner;

    ShowOneDotAction(LoadingScreen loadingScreen)
    {
        this.owner = loadingScreen;
    }

    @Override
    public boolean act(float delta)
    {
        owner.loadingLabel.setText("Loading.");
        return true;
    }
}
