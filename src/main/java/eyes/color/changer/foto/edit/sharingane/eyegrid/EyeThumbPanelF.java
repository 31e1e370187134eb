/*
 * Shows a grid that scrolls only vertically. Cell 0 is a cancel tile, and the other 24 cells show
 * a placeholder until AssetHelper.eyeFFrames finishes loading. requestLoad starts the load, and
 * act polls it each frame; when it is done, act swaps in every texture and fades the pane in,
 * ending with EyeGExitAction. Taps reach the subclass through the listener classes. resetThumbs
 * hides the pane, calls AssetHelper.finishEyeF and restores the placeholders, so another load can
 * follow.
 */
package eyes.color.changer.foto.edit.sharingane.eyegrid;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;

import eyes.color.changer.foto.edit.sharingane.core.GameConfig;
import eyes.color.changer.foto.edit.sharingane.assets.AssetHelper;

public abstract class EyeThumbPanelF extends ScrollPane {
	/**
	 * Package-private so LoadErrorHandlerF can clear it; while it is true, act polls the loader.
	 */
	boolean loading = false;
	private Table table;
	/**
	 * One cancel cell plus 24 thumbnails, so eyeFPaths is read at indices 0 to 23.
	 */
	private static int thumbCount = 25;
	/**
	 * The cell Images are built from these sprites, and act and resetThumbs change a cell's
	 * picture through setRegion on its sprite.
	 */
	private Sprite[] textures;
	private static int columns = 4;
	private Image[] thumbs;



	public EyeThumbPanelF(Table table) {
		super(table,AssetHelper.staticAssets.get("skin/uiskin.json",Skin.class));
		this.table = table;
		setOverscroll(false, false);
		setScrollingDisabled(true, false);
		// align top
		table.align(Align.top);

		thumbs = new Image[thumbCount];
		textures = new Sprite[thumbCount];
		// This is static, so the last panel built sets it for all. worldWidth must be at least
		// 100, or the modulo below divides by zero. For example, 480 gives 4 columns, so rows end
		// at cells 3, 7, 11 and so on.
		columns = GameConfig.worldWidth/100;


		for (int i = 0; i < thumbCount; i++){
			if(i == 0) {
				Texture tex = AssetHelper.staticAssets.get(("noneimage.png"),Texture.class);
				Sprite sprite = new Sprite(tex);

				this.textures[0] = sprite;
				this.thumbs[0] = new Image(this.textures[0]);
				this.textures[0].getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
				this.thumbs[0].addListener(new CancelClickListenerF(this));
				this.table.add(this.thumbs[0]).size(GameConfig.barHeight, GameConfig
						.barHeight).pad(5, 0, 5, 5);
			}
			else{

			Texture tex = AssetHelper.staticAssets.get(("noneimage.png"),Texture.class);
			Sprite sprite = new Sprite(tex);

				this.textures[i] = sprite;
				this.thumbs[i] = new Image(this.textures[i]);
				this.textures[i].getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
				// The listener keeps i, so a tap on cell 3 reports "f/eye_f(3).png".
				this.thumbs[i].addListener(new ThumbClickListenerF(this, i));

			// the last thumbnail of each row ends the row
			if (i % columns == columns - 1) this.table.add(this.thumbs[i]).size(GameConfig.barHeight, GameConfig.barHeight).pad(5, 0, 5, 5)
					.row();
			else this.table.add(this.thumbs[i]).size(GameConfig.barHeight, GameConfig.barHeight).pad(5, 0, 5, 5);
			}
		}
		AssetHelper.eyeFFrames.setErrorListener(new LoadErrorHandlerF(this));

		// The pane starts fully transparent and becomes visible only through the fade that act
		// queues.
		this.setColor(1.0F, 1.0F, 1.0F, 0.0F);

	}
	
	public abstract void onCancel();
	
	public abstract void onThumbChosen(String name);
	
	public void requestLoad() {
		AssetHelper.loadEyeF();
		loading = true;
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		if(loading){
			try{
				// swap in the loaded thumbnails once loading is done, then fade the pane in
				if (AssetHelper.eyeFFrames.update(10)){
					loading = false;
					for (int i = 0; i < thumbCount; i++) {
						if (i > 0) {
							// Cell i shows path i - 1 because cell 0 is the cancel tile; for
							// example, cell 1 takes eyeFPaths[0].
							textures[i].setRegion(AssetHelper.eyeFFrames.get(AssetHelper.eyeFPaths[i - 1],Texture.class));
							textures[i].getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
							if(i==thumbCount-1){
								// Queued once, after the last cell is set: alpha resets to 0,
								// fades in over 0.4 s, and then EyeGExitAction runs.
								this.addAction(Actions.sequence(Actions.alpha(0.0F), Actions.fadeIn(.4f),new EyeGExitAction(this)));
							}
						}
					}
				}
			}
			catch(Throwable e){
				loading = false;
			}
		}

	}
	
	/**
	 * Cell 0 keeps its image, and cells 1 onward get the placeholder back.
	 */
	public void resetThumbs() {
		GameConfig.keepAlive = true;
		this.setColor(1.0F, 1.0F, 1.0F, 0.0F);
		AssetHelper.finishEyeF();
		for (int i = 0; i < thumbCount; i++) {
			if (i > 0) {
				textures[i].setRegion(AssetHelper.staticAssets.get(("noneimage.png"),Texture.class));
			}
		}
	}

}
