/*
 * Action that sets the loading label to its five-dot text and finishes on its first act, as the
 * last dot step.
 */
package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.scenes.scene2d.Action;

class ShowFiveDotsAction extends Action
{
    final LoadingScreen owner;

    ShowFiveDotsAction(LoadingScreen loadingScreen)
    {
        this.owner = loadingScreen;
    }

    @Override
    public boolean act(float delta)
    {
        owner.loadingLabel.setText("Loading.....");
        return true;
    }
}
