package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.scenes.scene2d.a_2;

/**
 * First step of the dot sequence; it sets the label text to one dot.
 */
class ShowOneDotAction extends a_2
{
    final LoadingScreen owner;

    ShowOneDotAction(LoadingScreen loadingScreen)
    {
        this.owner = loadingScreen;
    }

    @Override
    public boolean a(float delta)
    {
        owner.loadingLabel.setText("Loading.");
        return true;
    }
}
