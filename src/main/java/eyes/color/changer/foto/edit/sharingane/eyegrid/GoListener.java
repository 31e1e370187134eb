package eyes.color.changer.foto.edit.sharingane.eyegrid;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;

class GoListener extends ClickListener
{
    final EyePickerPanel panel;

    GoListener(EyePickerPanel panel)
    {
        this.panel = panel;
    }

    @Override
    public void clicked(InputEvent event, float x, float y)
    {
        super.clicked(event, x, y);

        // There is no enabled or keepAlive check. Every click passes on the texture of
        // EffectRenderer's customSprite as it is at that moment.
        panel.onImageChosen(EffectRenderer.getInstance().customSprite.getTexture());
    }
}
