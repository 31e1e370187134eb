/*
 * Handles a click on the Rainbow label: unless panel.enabled is false or GameConfig.keepAlive is
 * true, it highlights rainbowLabel through highlightLabel, then calls selectCategory(9) on the
 * same panel.
 */
package eyes.color.changer.foto.edit.sharingane.eyegrid;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

class RainbowListener extends ClickListener
{
    final EyeTypePanel panel;

    RainbowListener(EyeTypePanel panel)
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

        panel.highlightLabel(panel.rainbowLabel);
        panel.selectCategory(9);
    }
}
