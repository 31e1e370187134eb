/*
 * Handles a click on the Realistic1 label, the one shown green at start: unless panel.enabled is
 * false or GameConfig.keepAlive is true, it highlights realistic1Label, then calls
 * selectCategory(1).
 */
package eyes.color.changer.foto.edit.sharingane.eyegrid;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

class Realistic1Listener extends ClickListener
{
    final EyeTypePanel panel;

    Realistic1Listener(EyeTypePanel panel)
    {
        this.panel = panel;
    }

    @Override
    public void clicked(InputEvent event, float x, float y)
    {
        super.clicked(event, x, y);

        if (!panel.enabled || GameConfig.keepAlive)
        {
            return;
        }

        panel.highlightLabel(panel.realistic1Label);
        panel.selectCategory(1);
    }
}
