/*
 * Handles a click on the Realistic4 label: unless panel.enabled is false or GameConfig.keepAlive
 * is true, it highlights realistic4Label through highlightLabel, then calls selectCategory(8) on
 * the same panel.
 */
package eyes.color.changer.foto.edit.sharingane.eyegrid;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

class Realistic4Listener extends ClickListener
{
    final EyeTypePanel panel;

    Realistic4Listener(EyeTypePanel panel)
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

        panel.highlightLabel(panel.realistic4Label);
        panel.selectCategory(8);
    }
}
