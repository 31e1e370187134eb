/*
 * Handles a click on the Tech label: unless panel.enabled is false or GameConfig.keepAlive is
 * true, it highlights techLabel through highlightLabel, then calls selectCategory(11) on the same
 * panel.
 */
package eyes.color.changer.foto.edit.sharingane.eyegrid;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

class TechListener extends ClickListener
{
    final EyeTypePanel panel;

    TechListener(EyeTypePanel panel)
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

        panel.highlightLabel(panel.techLabel);
        panel.selectCategory(11);
    }
}
