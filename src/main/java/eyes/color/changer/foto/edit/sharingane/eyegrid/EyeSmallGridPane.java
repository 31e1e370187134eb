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

public abstract class EyeSmallGridPane extends ScrollPane {

    /**
     * Includes cell 0. act reads AssetHelper.eyeIPaths[i - 1] for cells 1 to 19, so that array
     * needs 19 entries.
     */
    private static int itemCount = 20;
    private static int columnCount = 4;
    private Table table;
    private Image[] images;
    /**
     * Each Image draws its own Sprite, so act and resetImages repaint a cell by changing the
     * Sprite's region.
     */
    private Sprite[] textures;
    /**
     * Package-private so SmallLoadFailListener can clear it.
     */
    boolean fadingIn = false;

    public EyeSmallGridPane(Table table) {
        super(table, AssetHelper.staticAssets.get("skin/uiskin.json", Skin.class));

        this.table = table;

        setOverscroll(false, false);
        // Vertical scrolling only, with no overscroll on either axis.
        setScrollingDisabled(true, false);

        table.align(Align.top);
        images = new Image[itemCount];
        textures = new Sprite[itemCount];

        // This field is static and shared, and each constructor rewrites it. A worldWidth below
        // 100 gives 0, and the modulo below then throws ArithmeticException.
        columnCount = GameConfig.worldWidth / 100;

        for (int i = 0; i < itemCount; i++) {
            if (i == 0) {
                // the first cell shows the "none" image and clears the selection
                Texture texture = AssetHelper.staticAssets.get("noneimage.png", Texture.class);
                Sprite region = new Sprite(texture);
                textures[0] = region;
                images[0] = new Image(region);
                textures[0].getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
                images[0].addListener(new SmallResetClickListener(EyeSmallGridPane.this));
                table.add(images[0]).size(GameConfig.barHeight, GameConfig.barHeight).pad(5, 0, 5, 5);
            } else {
                // placeholder until the frames are loaded
                Texture texture = AssetHelper.staticAssets.get("noneimage.png", Texture.class);
                Sprite region = new Sprite(texture);
                textures[i] = region;
                images[i] = new Image(region);
                textures[i].getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
                images[i].addListener(new SmallEyeItemClickListener(EyeSmallGridPane.this, i));
                // Cell 0 counts in the first row, and cell i closes a row when i % columnCount is
                // columnCount - 1. A worldWidth of 500 gives 5 columns, so cells 4, 9, 14 and 19
                // close four rows of five.
                if (i % columnCount == columnCount - 1) {
                    table.add(images[i]).size(GameConfig.barHeight, GameConfig.barHeight).pad(5, 0, 5, 5).row();
                } else {
                    table.add(images[i]).size(GameConfig.barHeight, GameConfig.barHeight).pad(5, 0, 5, 5);
                }
            }
        }

        // The manager holds a single error listener, so only the most recently built small pane
        // receives failures.
        AssetHelper.eyeIFrames.setErrorListener(new SmallLoadFailListener(EyeSmallGridPane.this));

        EyeSmallGridPane.this.setColor(1, 1, 1, 0);
    }

    public void startFadeIn() {
        AssetHelper.loadEyeI();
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
                if (AssetHelper.eyeIFrames.update(10)) {
                    fadingIn = false;

                    for (int i = 0; i < itemCount; i++) {
                        if (i > 0) {
                            textures[i].setRegion(AssetHelper.eyeIFrames.get(AssetHelper.eyeIPaths[i - 1], Texture.class));
                            textures[i].getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                            if (i == itemCount - 1) {
                                // Queued at the last cell, after all frames are set. alpha(0f)
                                // restarts the fade from transparent.
                                EyeSmallGridPane.this.addAction(Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0.4f), new SmallFadeInEndAction(EyeSmallGridPane.this)));
                            }
                        }
                    }
                }
            } catch (Throwable err) {
                // Any Throwable from update or get ends polling. If no fade was queued, the grid
                // keeps its current alpha.
                fadingIn = false;
            }
        }
    }

    public void resetImages() {
        GameConfig.keepAlive = true;
        EyeSmallGridPane.this.setColor(1, 1, 1, 0);
        AssetHelper.finishEyeI();
        for (int i = 0; i < itemCount; i++) {
            if (i > 0) {
                textures[i].setRegion(AssetHelper.staticAssets.get("noneimage.png", Texture.class));
            }
        }
    }

}
