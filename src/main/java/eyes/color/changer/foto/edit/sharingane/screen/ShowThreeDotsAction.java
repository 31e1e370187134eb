package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.scenes.scene2d.a_2;

/**
 * Third step of the dot sequence; it sets the label text to three dots.
 */
class ShowThreeDotsAction extends a_2
{
    final LoadingScreen owner;

    ShowThreeDotsAction(LoadingScreen loadingScreen)
    {
        this.owner = loadingScreen;
    }

    @Override
    public boolean a(float delta)
    {
        owner.loadingLabel.setText("Loading...");
        return true;
    }
}
