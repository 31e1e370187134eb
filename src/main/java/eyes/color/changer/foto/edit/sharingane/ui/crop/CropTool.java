/*
 * Ties a menu view to an eye panel for the crop step: the constructor builds the view as a
 * CropToolAdapter, then the EyePanel, and setCrop slides both in or out together. Subclasses
 * supply applyCrop, which the adapter calls with both eyes' images, end points and control points,
 * and stepBack. initView and initCropState are public and called from the constructor, so an
 * override runs before any subclass fields are set.
 */
package eyes.color.changer.foto.edit.sharingane.ui.crop;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;

import eyes.color.changer.foto.edit.sharingane.actors.EditorSprite;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

public abstract class CropTool {
	private static boolean initialized = false;
	private MenuPanel view;
	EyePanel cropState;
	private Stage stage;

	public CropTool(Stage stage) {
		this.stage = stage;
		this.initView(stage);
		this.initCropState(stage);
	}

	public MenuPanel getView() {
		return this.view;
	}

	public void initView(Stage stage) {
		this.view = new CropToolAdapter(this, stage);
	}

	/**
	 * The vectors are the crop areas' live fields, so a subclass that keeps them sees later edits.
	 */
	public abstract void applyCrop(EditorSprite leftImage, Vector2 leftCornerA, Vector2 leftCornerB,
                                   Vector2 leftControlA, Vector2 leftControlB, Vector2 leftControlC, Vector2 leftControlD,
                                   EditorSprite rightImage, Vector2 rightCornerA, Vector2 rightCornerB,
                                   Vector2 rightControlA, Vector2 rightControlB, Vector2 rightControlC, Vector2 rightControlD);

	public void setCrop(boolean shown, boolean eyeOption, boolean animate) {
		if (shown) {
			// Shown: the view goes to hiddenY and cropState to worldHeight. Hidden: the view goes
			// to -worldHeight/2 + bannerOffset and cropState to 0.
			this.view.slidePanel(GameConfig.hiddenY, shown, animate);
			this.cropState.animatePanel(GameConfig.worldHeight, shown, eyeOption, animate);
		} else {
			this.view.slidePanel(-GameConfig.worldHeight / 2 + GameConfig.bannerOffset, shown, animate);
			this.cropState.animatePanel(0.0F, shown, eyeOption, animate);
		}

	}

	public EyePanel getCropState() {
		return this.cropState;
	}

	public void initCropState(Stage stage) {
		this.cropState = new EyePanel(stage);
	}

	public abstract void stepBack();
}
