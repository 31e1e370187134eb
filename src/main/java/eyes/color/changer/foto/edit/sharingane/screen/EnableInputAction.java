package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Action;

/**
 * Sets clickable to true, then passes the menu screen's stage to Gdx.input, in one call.
 */
class EnableInputAction extends Action
{
    final MenuScreen screen;

    EnableInputAction(MenuScreen menuScreen)
    {
        this.screen = menuScreen;
    }

    @Override
    public boolean act(float delta)
    {
        screen.clickable = true;
        Gdx.input.setInputProcessor(screen.stage);
        return true;
    }
}
