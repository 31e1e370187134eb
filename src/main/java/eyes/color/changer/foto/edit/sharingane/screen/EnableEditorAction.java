package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.scenes.scene2d.a_2;

/**
 * Turns on the scene's editor and returns true on its first call.
 */
class EnableEditorAction extends a_2
{
    final GameScreen screen;

    EnableEditorAction(GameScreen gameScreen)
    {
        this.screen = gameScreen;
    }

    @Override
    public boolean a(float delta)
    {
        screen.scene.setEnabled(true);
        return true;
    }
}
