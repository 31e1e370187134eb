package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.scenes.scene2d.a_2;

/**
 * Calls listener.refresh() and returns true on its first call.
 */
class ShowToolbarAction extends a_2
{
    final MenuScreen screen;

    ShowToolbarAction(MenuScreen menuScreen)
    {
        this.screen = menuScreen;
    }

    @Override
    public boolean a(float delta)
    {
        screen.listener.refresh();
        return true;
    }
}
