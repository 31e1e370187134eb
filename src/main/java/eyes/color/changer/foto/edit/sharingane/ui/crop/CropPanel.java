/*
 * Hosts one CropArea inside a clipped table, routes touches to it through CropTouchListener, and
 * places it so a given eye point sits at the panel's middle. The listener uses touchPoint as
 * scratch space and reads curveMode to choose between rectangle and curve hit tests.
 * setCurveModeWith sets this flag and the area's own mode together, keeping them in step.
 */
package eyes.color.changer.foto.edit.sharingane.ui.crop;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

import eyes.color.changer.foto.edit.sharingane.eyeui.EyeGroup;

public class CropPanel extends Table {
	Vector2 touchPoint = new Vector2();
	boolean curveMode = false;
	CropArea cropArea;
	private Group parentActor;

	public CropPanel(Group parentActor) {
		this.parentActor = parentActor;
		this.cropArea = new CropArea(this);
		this.addActor(this.cropArea);
		this.addListener(new CropTouchListener(this));
		this.debugTable();
	}

	public void reset() {
		this.cropArea.reset();
	}

	public void setZoom(float zoom) {
		this.cropArea.setZoom(zoom);
	}

	public void setBoundsRect(float x, float y, float width, float height) {
		this.setPosition(x, y);
		this.setSize(width, height);
		this.setClip(true);
	}

	public void centerOn(Vector2 eyePosition) {
		// x and y reduce to half the panel size minus the eye point times EyeGroup.zoomScale; eye
		// (20, 10), zoom scale 2 and a 300 by 200 panel give (110, 80).
		this.cropArea.placeAt(eyePosition, -eyePosition.x * EyeGroup.zoomScale + this.getWidth() / 2.0F,
				-(eyePosition.y * EyeGroup.zoomScale - this.getHeight() / 2.0F));
	}

	public void centerOn(Vector2 eyePosition, boolean keepScale) {
		this.cropArea.placeAndScale(eyePosition, -eyePosition.x * EyeGroup.zoomScale + this.getWidth() / 2.0F,
				-(eyePosition.y * EyeGroup.zoomScale - this.getHeight() / 2.0F), keepScale);
	}

	public void setCurveModeWith(boolean curveMode, Vector2 eyePosition, float scale) {
		this.curveMode = curveMode;
		this.cropArea.enterCurveMode(scale, curveMode, eyePosition, this.getWidth() / 2.0F, this.getHeight() / 2.0F);
	}

	public CropArea getCropArea() {
		return this.cropArea;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
	}
}
