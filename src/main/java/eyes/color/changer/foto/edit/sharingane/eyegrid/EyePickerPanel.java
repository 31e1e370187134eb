package eyes.color.changer.foto.edit.sharingane.eyegrid;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Scaling;

import eyes.color.changer.foto.edit.sharingane.assets.AssetHelper;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;
import eyes.color.changer.foto.edit.sharingane.ui.ImageLabelButton;

/**
 * Preview image above a "Set Eyes" button; subclasses supply both callbacks. Taps on the preview
 * go to EyeResetListener, and the button goes to GoListener.
 */
public abstract class EyePickerPanel extends Table {
	private Sprite previewSprite;
	private Image previewImage;
	private ImageLabelButton setButton;
	private Table container;
	private boolean ready = false;

	public EyePickerPanel(Table table) {
		container = table;
		previewSprite = new Sprite(AssetHelper.staticAssets.get("cus.png", Texture.class));
		previewImage = new Image(previewSprite);
		setButton = new ImageLabelButton("Set Eyes");
		// Fit keeps the picked image's aspect ratio inside the 150x150 cell.
		previewImage.setScaling(Scaling.fit);

		add(previewImage).size(150, 150).row();
		// Sits on its own row below the preview, with 30 px of space above it.
		add(setButton).size(150,60).pad(30,0,0,0);

		previewImage.addListener(new EyeResetListener(this));
		setButton.addListener(new GoListener(this));
	}
	
	public abstract void onSetEyes();
	
	public abstract void onImageChosen(Texture texture);
	
    // Shows the texture of the renderer's custom sprite in the preview.
    public void refreshPreview() {
        previewSprite.setRegion(EffectRenderer.getInstance().customSprite.getTexture());
    }


}
