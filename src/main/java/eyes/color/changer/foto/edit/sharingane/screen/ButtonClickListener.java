/*
 * Click listener for a menu button that calls the controller's shareOrContact(false) and blocks
 * further clicks until a delayed action on the menu stage restores the flag.
 */
package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import eyes.color.changer.foto.edit.sharingane.core.PanelController;

class ButtonClickListener extends ClickListener
{
    final MenuScreen screen;
    final PanelController host;

    ButtonClickListener(MenuScreen menuScreen, PanelController panelController)
    {
        this.screen = menuScreen;
        this.host = panelController;
    }

    @Override
    public void clicked(InputEvent event, float x, float y)
    {
        super.clicked(event, x, y);

        // The shared clickable flag drops any click that arrives in the 0.2 s before
        // ReenableInputAction runs.
        if (screen.clickable == true)
        {
            screen.clickable = false;
            host.shareOrContact(false);
            // Only the flag comes back afterwards.
            screen.stage.addAction(Actions.sequence(Actions.delay(0.2F), new ReenableInputAction(this)));
        }
    }
}
