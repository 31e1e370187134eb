/*
 * Turns touches on the panel into editor edits: a press picks the nearest mask or eye handle
 * depending on the panel's editing flag, drags move it, and release clears the choice.
 */
package eyes.color.changer.foto.edit.sharingane.eyeeditor;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

class EyePanelListener extends ClickListener
{

	final EyePanel panel;
	
	EyePanelListener(EyePanel panel)
	{
		this.panel = panel;
	}
	
	@Override
	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button)  {
		
		// Touches arrive in panel coordinates and are converted to the editor's local space, where
		// the handles live.
		panel.touchPoint.set(x,y);
		panel.localToDescendantCoordinates(panel.editor, panel.touchPoint);
		if(panel.editing)
			panel.editor.pickHandle(panel.touchPoint.x,panel.touchPoint.y);
		else
			panel.editor.pickPoint(panel.touchPoint.x,panel.touchPoint.y);
		// In scene2d a true result here is what keeps this listener receiving the drag and release
		// events for the touch.
		return super.touchDown(event, x, y, pointer, button);				
	}

	@Override
	public void touchDragged (InputEvent event, float x, float y, int pointer) {
		super.touchDragged(event, x, y, pointer);	

		// Drags near the panel edges or while input is locked are ignored.
		if(x>GameConfig.margin&&x<panel.getWidth()-GameConfig.margin&&y>GameConfig.margin&&y<panel.getHeight()-GameConfig.margin)
			if(!GameConfig.lockInput)
				if(panel.editing)
				{
					panel.touchPoint.set(x,y);
					panel.localToDescendantCoordinates(panel.editor, panel.touchPoint);
					// dragTo chooses between mask and eye from its own flag, which setEditing
					// keeps equal to panel.editing.
					panel.editor.dragTo(panel.touchPoint.x, panel.touchPoint.y);
				}
				else
				{
					panel.touchPoint.set(x,y);
					panel.localToDescendantCoordinates(panel.editor, panel.touchPoint);
					panel.editor.dragTo(panel.touchPoint.x, panel.touchPoint.y);
				}
				
	}

	@Override
	public void touchUp (InputEvent event, float x, float y, int pointer, int button) {		
		super.touchUp(event, x, y, pointer, button);
		// Clearing both modes means later drags change no handle until the next press picks again.
		panel.resetEditor();		
	}
}
