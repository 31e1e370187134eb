package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.scenes.scene2d.a_2;

/**
 * Sets the screen's clickable flag back to true and returns true on its first call.
 */
class ReenableInputAction extends a_2
{
    final ButtonClickListener parent;

    ReenableInputAction(ButtonClickListener listener)
    {
        this.parent = listener;
    }

    @Override
    public boolean a(float delta)
    {
        parent.screen.clickable = true;
        return true;
    }
}
