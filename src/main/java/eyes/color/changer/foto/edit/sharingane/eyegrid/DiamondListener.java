/*
 * Handles a click on the Diamond label: unless panel.enabled is false or GameConfig.keepAlive is
 * true, it highlights diamondLabel through highlightLabel, then calls selectCategory(10) on the
 * same panel.
 */
package eyes.color.changer.foto.edit.sharingane.eyegrid;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

class DiamondListener extends ClickListener
{
    final EyeTypePanel panel;

    DiamondListener(EyeTypePanel panel)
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

        panel.highlightLabel(panel.diamondLabel);
        panel.selectCategory(10);
    }
}
