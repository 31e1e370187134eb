/*
 * Action that sets the loading label to its three-dot text and finishes on its first act, as the
 * third step.
 */
package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.scenes.scene2d.Action;

class ShowThreeDotsAction extends Action
{
    final LoadingScreen owner;

    ShowThreeDotsAction(LoadingScreen loadingScreen)
    {
        this.owner = loadingScreen;
    }

    @Override
    public boolean act(float delta)
    {
        owner.loadingLabel.setText("Loading...");
        return true;
    }
}
