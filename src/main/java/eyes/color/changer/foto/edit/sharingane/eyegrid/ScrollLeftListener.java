/*
 * Attached to the go button, moves the panel's scroll pane towards smaller scrollX by 2 *
 * GameConfig.maxSpeed per click, checking only panel.enabled and not GameConfig.keepAlive.
 */
package eyes.color.changer.foto.edit.sharingane.eyegrid;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

class ScrollLeftListener extends ClickListener
{
    final EyeTypePanel panel;

    ScrollLeftListener(EyeTypePanel panel)
    {
        this.panel = panel;
    }

    @Override
    public void clicked(InputEvent event, float x, float y)
    {
        super.clicked(event, x, y);

        if (!panel.enabled)
        {
            return;
        }

        // A rectangle as wide as the pane at the shifted x puts the view's left edge there,
        // clamped by ScrollPane to its range; with maxSpeed 10, scrollX 50 becomes 30.
        panel.scrollPane.scrollTo(
                panel.scrollPane.getScrollX() - GameConfig.maxSpeed * 2.0F,
                panel.scrollPane.getScrollY(),
                panel.scrollPane.getWidth(),
                panel.scrollPane.getHeight());
    }
}
