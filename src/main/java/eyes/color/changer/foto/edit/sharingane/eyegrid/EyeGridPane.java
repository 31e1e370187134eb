/*
 * Unlike the compact and small grids, this pane fills cells 1 to 39 straight from
 * AssetHelper.eyeAFrames in its constructor, so those frames must already be loaded when it is
 * built. Its constructor leaves the alpha unchanged; resetImages sets it to 0 and swaps in the
 * none image. startFadeIn then calls AssetHelper.loadEyeA, and act polls the manager until it
 * reports done, puts the frames back and fades the pane in, ending in FadeInEndAction.
 * LoadFailListener handles load errors.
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

/**
 * Vertically scrolling grid of itemCount cells. Cell 0 holds the none image and cells 1 to
 * itemCount - 1 hold eye frames. Subclasses supply onReset() and onEyeSelected(String).
 */
public abstract class EyeGridPane extends ScrollPane {

    /**
     * Includes cell 0, so AssetHelper.eyeAPaths needs at least 39 entries for cells 1 to 39.
     */
    private static int itemCount = 40;
    private static int columnCount = 4;
    private static int lastIndex = 0;
    private Table table;
    private Image[] images;
    /**
     * Each Image draws its own Sprite, so later code changes a cell's picture by setting that
     * Sprite's region.
     */
    private Sprite[] textures;
    /**
     * Package-private so LoadFailListener can clear it on a load error.
     */
    boolean fadingIn = false;

    public EyeGridPane(Table table) {
        super(table, AssetHelper.staticAssets.get("skin/uiskin.json", Skin.class));

        this.table = table;

        setOverscroll(false, false);
        setScrollingDisabled(true, false);

        table.align(Align.top);
        images = new Image[itemCount];
        textures = new Sprite[itemCount];

        // This field is static, so every instance shares it and each constructor overwrites it. A
        // worldWidth below 100 gives 0, and the modulo below then throws ArithmeticException. A
        // worldWidth of 480 gives 4.
        columnCount = GameConfig.worldWidth / 100;

        for (int i = 0; i < itemCount; i++) {
            if (i == 0) {
                // the first cell shows the "none" image and clears the selection
                Texture texture = AssetHelper.staticAssets.get("noneimage.png", Texture.class);
                Sprite region = new Sprite(texture);
                textures[0] = region;
                images[0] = new Image(region);
                textures[0].getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
                images[0].addListener(new ResetClickListener(EyeGridPane.this));
                table.add(images[0]).size(GameConfig.barHeight, GameConfig.barHeight).pad(5, 0, 5, 5);
            } else {
                Texture texture = AssetHelper.eyeAFrames.get(AssetHelper.eyeAPaths[i - 1], Texture.class);
                Sprite region = new Sprite(texture);
                textures[i] = region;
                images[i] = new Image(region);
                textures[i].getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
                images[i].addListener(new EyeItemClickListener(EyeGridPane.this, i));
                // Cell 0 counts in the first row, and cell i closes a row when i % columnCount is
                // columnCount - 1. With 4 columns the 40 cells form ten rows of four, and cell 39
                // closes the last row.
                if (i % columnCount == columnCount - 1) {
                    table.add(images[i]).size(GameConfig.barHeight, GameConfig.barHeight).pad(5, 0, 5, 5).row();
                } else {
                    table.add(images[i]).size(GameConfig.barHeight, GameConfig.barHeight).pad(5, 0, 5, 5);
                }
            }
        }

        // The manager keeps a single error listener, so the pane built last receives the failures.
        AssetHelper.eyeAFrames.setErrorListener(new LoadFailListener(EyeGridPane.this));
    }

    public void startFadeIn() {
        AssetHelper.loadEyeA();
        fadingIn = true;
    }

    public abstract void onReset();

    public abstract void onEyeSelected(String name);

    @Override
    public void act(float delta) {
        super.act(delta);
        if (fadingIn) {
            try {
                // once loading is done, swap the loaded frames in and fade the grid in
                if (AssetHelper.eyeAFrames.update(10)) {
                    fadingIn = false;

                    for (int i = 0; i < itemCount; i++) {
                        if (i > 0) {
                            textures[i].setRegion(AssetHelper.eyeAFrames.get(AssetHelper.eyeAPaths[i - 1], Texture.class));
                            textures[i].getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
                           
                            if (i == itemCount - 1) {
                                // Added at the last cell, once every frame is in place. alpha(0f)
                                // makes the fade start from transparent.
                                EyeGridPane.this.addAction(Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0.4f), new FadeInEndAction(EyeGridPane.this)));
                            }
                        }
                    }
                }
            } catch (Throwable err) {
                // Any Throwable from update or get ends polling. A failure before cell 39 leaves
                // no fade queued.
                fadingIn = false;
            }
        }
    }

    public void resetImages() {
        GameConfig.keepAlive = true;
        // Hides the pane so the placeholder swap below is not seen; the fade added in act is what
        // raises alpha again.
        EyeGridPane.this.setColor(1, 1, 1, 0);
        AssetHelper.finishEyeA();
        for (int i = 0; i < itemCount; i++) {
            if (i > 0) {
                textures[i].setRegion(AssetHelper.staticAssets.get("noneimage.png", Texture.class));
            }
        }
    }

}
