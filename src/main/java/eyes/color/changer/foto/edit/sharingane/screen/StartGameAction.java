/*
 * Action that asks the loading screen's application to show the edit screen and completes at once,
 * ending the loading sequence.
 */
package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.scenes.scene2d.Action;

class StartGameAction extends Action
{
    final LoadingScreen owner;

    StartGameAction(LoadingScreen loadingScreen)
    {
        this.owner = loadingScreen;
    }

    @Override
    public boolean act(float delta)
    {
        owner.app.showEditScreen();
        return true;
    }
}
