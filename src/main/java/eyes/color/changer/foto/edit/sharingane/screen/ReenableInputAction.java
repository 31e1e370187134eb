/*
 * Action that sets the menu screen's clickable flag back to true through its button listener and
 * finishes on its first act.
 */
package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.scenes.scene2d.Action;

class ReenableInputAction extends Action
{
    final ButtonClickListener parent;

    ReenableInputAction(ButtonClickListener listener)
    {
        this.parent = listener;
    }

    @Override
    public boolean act(float delta)
    {
        parent.screen.clickable = true;
        return true;
    }
}
