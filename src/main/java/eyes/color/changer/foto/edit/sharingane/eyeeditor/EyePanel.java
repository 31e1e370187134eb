/*
 * Clipped table that hosts one EyeEditor, forwards placement, zoom and mode changes to it, and
 * holds the touch point and editing flag its listener reads.
 */
package eyes.color.changer.foto.edit.sharingane.eyeeditor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

import eyes.color.changer.foto.edit.sharingane.eyeui.EyeGroup;

public class EyePanel extends Table{
	/**
	 * Scratch point shared with EyePanelListener for converting touches into editor coordinates.
	 */
	Vector2 touchPoint = new Vector2();
	boolean editing = false;
	private Group stage;
	EyeEditor editor;

	public EyePanel(Group stage)
	{
		this.stage = stage;
		editor = new EyeEditor(this);
		
		addActor(editor);
		addListener(new EyePanelListener(this));
		stage.addActor(this);
		debugTable(); 
	}
	public void resetEditor()
	{
		editor.endDrag();
	}
	public void placeEye(Vector2 loc,boolean scale)
	{
		// The offset puts the zoomed location at the panel center: loc (100,50), zoom 2 and a 400
		// by 300 panel give (0,50).
		editor.placeEditor(loc, -loc.x*EyeGroup.zoomScale+getWidth()/2,-(loc.y*EyeGroup.zoomScale-getHeight()/2), scale);
	}
	public void setEditing(boolean part, Vector2 loc, float scale)
	{
		this.editing = part;
		editor.setEditing(scale,part, loc, getWidth()/2, getHeight()/2);
	}
	public void setZoom(float scl)
	{
		editor.setZoom(scl);
	}
	public void setFrame(float x, float y, float width, float height)
	{
		setPosition(x, y);
		setSize(width, height);
		// Clipping keeps the large backdrop within the panel's bounds.
		setClip(true);
	}
	public EyeEditor getEditor()
	{
		return editor;
	}
	@Override
	public void draw(Batch batch, float alpha)
	{
		super.draw(batch, alpha);
	}
}
