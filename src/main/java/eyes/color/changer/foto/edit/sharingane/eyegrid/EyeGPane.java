/*
 * Shows a vertically scrolling grid of eye thumbnails. Cell 0 is a back button, and the other
 * cells hold placeholders until the eye textures load. open() queues the loads, and act() then
 * polls the loader each frame, swaps each loaded texture into its cell's Sprite and fades the pane
 * in, ending with EyeGFinishAction. EyeGErrorListener stops the polling on a load error. reset()
 * brings back the hidden, placeholder state before a later open(), and subclasses supply
 * onEyeSelected and onBackPressed.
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
import eyes.color.changer.foto.edit.sharingane.assets.AssetHelper;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

public abstract class EyeGPane extends ScrollPane {

	/**
	 * Cell count including the back button, which leaves 34 eye cells.
	 */
	private static int imageCount = 35;
	private static int columns = 4;
	private Image[] images;
	private Sprite[] textures;
	private Table table;
	/**
	 * Set by open() and cleared when loading ends, fails or throws.
	 */
	boolean loading = false;

	public EyeGPane(Table tbl) {
		super(tbl, AssetHelper.staticAssets.get("skin/uiskin.json", Skin.class));
		table = tbl;

		this.setOverscroll(false, false);
		this.setScrollingDisabled(true, false);
		this.table.align(Align.top);

		this.images = new Image[imageCount];
		this.textures = new Sprite[imageCount];

		// This is static, so all instances share the last value computed. It requires worldWidth
		// of at least 100, because the modulo below divides by it. Example: worldWidth 480 gives
		// 4 columns.
		columns = GameConfig.worldWidth / 100;

		// Cell 0 is the back button; the other cells show placeholders until the eye textures are loaded
		for (int i = 0; i < imageCount; i++) {
			if (i == 0) {
				Texture texture = AssetHelper.staticAssets.get(
						"noneimage.png", Texture.class);
				textures[0] = new Sprite(
						texture);
				images[0] = new Image(textures[0]);
				textures[0]
						.getTexture().setFilter(Texture.TextureFilter.Linear,
								Texture.TextureFilter.Linear);

				images[0].addListener(new EyeGBackListener(this));
				table.add(images[0])
						.size(GameConfig.barHeight,
								GameConfig.barHeight)
						.pad(5f, 0f, 5f, 5f);
			} else {
				Texture texture = AssetHelper.staticAssets.get(
						"noneimage.png", Texture.class);
				textures[i] = new Sprite(
						texture);
				// The Image wraps this Sprite, so later setRegion calls on the sprite change what
				// the cell draws without rebuilding the table.
				images[i] = new Image(textures[i]);
				textures[i]
						.getTexture().setFilter(Texture.TextureFilter.Linear,
								Texture.TextureFilter.Linear);

				images[i].addListener(new EyeGImageListener(this, i));
				// Ends a row after every columns cells, counting the back button. With 4 columns,
				// rows break after cells 3, 7, 11 and so on, which leaves 3 cells in the last row
				// of 35.
				if (i % columns == columns - 1) {
					table.add(images[i])
							.size(GameConfig.barHeight,
									GameConfig.barHeight)
							.pad(5f, 0f, 5f, 5f).row();
				} else {
					table.add(images[i])
							.size(GameConfig.barHeight,
									GameConfig.barHeight)
							.pad(5f, 0f, 5f, 5f);
				}
			}
		}

		AssetHelper.eyeGFrames.setErrorListener(new EyeGErrorListener(this));

		this.setColor(1, 1, 1, 0);
	}

	public void open() {
		AssetHelper.loadEyeG();
		this.loading = true;
	}

	public abstract void onEyeSelected(String path);

	@Override
	public void act(float delta) {
		if (this.loading) {
			try {
				// Once loading is done, swap the loaded textures in and fade the pane in
				if (AssetHelper.eyeGFrames.update(10)) {
					this.loading = false;
					for (int i = 0; i < imageCount; i++) {
						if (i > 0) {
							// Cell i shows eyeGPaths[i - 1] because cell 0 is the back button. For
							// example, cell 5 gets eyeGPaths[4], so the array needs at least 34
							// entries.
							this.textures[i]
									.setRegion(AssetHelper.eyeGFrames
											.get(AssetHelper.eyeGPaths[i - 1],
													Texture.class));
							this.textures[i]
									.getTexture().setFilter(
											Texture.TextureFilter.Linear,
											Texture.TextureFilter.Linear);

							// Added only for the last cell, so the fade runs once per completed
							// load.
							if (i == imageCount - 1) {
								this.addAction(Actions.sequence(Actions.alpha(.0f),
										Actions.fadeIn(.4f),
										new EyeGFinishAction(this)));
							}
						}
					}
				}
			} catch (Throwable e) {
				this.loading = false;
			}
		}
		// Runs after the loading check, so a fade action added this frame starts advancing right
		// away.
		super.act(delta);
	}

	public void reset() {
		GameConfig.keepAlive = true;
		this.setColor(1, 1, 1, 0);
		AssetHelper.finishEyeG();
		for (int i = 0; i < imageCount; i++) {
			if (i > 0) {
				this.textures[i].setRegion(AssetHelper.staticAssets
						.get("noneimage.png", Texture.class));
			}
		}
	}

	public abstract void onBackPressed();
}
