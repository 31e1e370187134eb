/*
 * Handles a click on the Realistic3 label: unless panel.enabled is false or GameConfig.keepAlive
 * is true, it highlights realistic3Label through highlightLabel, then calls selectCategory(7) on
 * the same panel.
 */
package eyes.color.changer.foto.edit.sharingane.eyegrid;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

class Realistic3Listener extends ClickListener
{
    final EyeTypePanel panel;

    Realistic3Listener(EyeTypePanel panel)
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

        panel.highlightLabel(panel.realistic3Label);
        panel.selectCategory(7);
    }
}
