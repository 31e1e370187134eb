package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.d_2;
import com.badlogic.gdx.scenes.scene2d.a_2;

/**
 * Sets clickable to true, then passes the menu screen's stage to d_2.d, in one call.
 */
class EnableInputAction extends a_2
{
    final MenuScreen screen;

    EnableInputAction(MenuScreen menuScreen)
    {
        this.screen = menuScreen;
    }

    @Override
    public boolean a(float delta)
    {
        screen.clickable = true;
        d_2.d.a(screen.stage);
        return true;
    }
}
