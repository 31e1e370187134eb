/*
 * Action that, on its first act, calls setBannerVisible(true) on the game screen's scene and then
 * completes.
 */
package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.scenes.scene2d.Action;

class EnableEditorAction extends Action
{
    final GameScreen screen;

    EnableEditorAction(GameScreen gameScreen)
    {
        this.screen = gameScreen;
    }

    @Override
    public boolean act(float delta)
    {
        screen.scene.setBannerVisible(true);
        return true;
    }
}
