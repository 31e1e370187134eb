package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.scenes.scene2d.a_2;

/**
 * Last item after the dot sequence; it asks app to show the edit screen.
 */
class StartGameAction extends a_2
{
    final LoadingScreen owner;

    StartGameAction(LoadingScreen loadingScreen)
    {
        this.owner = loadingScreen;
    }

    @Override
    public boolean a(float delta)
    {
        owner.app.showEditScreen();
        return true;
    }
}
