package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.scenes.scene2d.Action;

/**
 * Calls listener.showInterstitialAd() and returns true on its first call.
 */
class ShowToolbarAction extends Action
{
    final MenuScreen screen;

    ShowToolbarAction(MenuScreen menuScreen)
    {
        this.screen = menuScreen;
    }

    @Override
    public boolean act(float delta)
    {
        screen.listener.showInterstitialAd();
        return true;
    }
}
