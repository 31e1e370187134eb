/*
 * Abstract base for an eye editing screen that owns a toolbar and a zoom controller built on the
 * given stage and slides both in or out together. Subclasses supply how the eye and mask are
 * attached and how the view is refreshed.
 */
package eyes.color.changer.foto.edit.sharingane.eyeeditor;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;

import eyes.color.changer.foto.edit.sharingane.actors.EditorSprite;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

public abstract class EyeEditorBase{
	private Stage stage;
	private EditToolbar panel;
	ZoomPanel controller;		
	
	/**
	 * createPanel and createController are called from this constructor, so a subclass override
	 * runs before the subclass's own fields are set.
	 */
	public EyeEditorBase(Stage stage)
	{
		this.stage = stage;		
		createPanel(stage);
		createController(stage);
	}
	public EditToolbar getPanel()
	{	
		return panel;
	}
	public void createPanel(Stage stage)
	{
		panel = new EyeOptionsAdapter(this,stage);
	}
	public abstract void attachOverlay(EditorSprite eye, EditorSprite mask,Vector2 topOutline,Vector2 topRight,Vector2 bottomRight,Vector2 bottomLeft,Vector2 bottomOutline,Vector2 centerPoint, float zoomScale);
	/**
	 * Both pieces always move in the same call, with target positions taken from GameConfig.
	 */
	public void setVisibleEditing(boolean visible, boolean eyeEdit, boolean edge)
	{
		if(visible)
		{
			panel.slide(GameConfig.hiddenY, visible, edge);
			controller.slide(GameConfig.worldHeight, visible, eyeEdit, edge);
		}
		else
		{
			panel.slide(-GameConfig.worldHeight/2+GameConfig.bannerOffset, visible, edge);
			controller.slide(0, visible, eyeEdit, edge);
		}
			
	}
	public ZoomPanel getController()
	{
		return controller;
	}
	public void createController(Stage stage)
	{
		controller = new ZoomPanel(stage);
	}
	public abstract void refresh();	
}
