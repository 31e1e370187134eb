/*
 * Follows the same flow as EyeBGridPane for the C eye set. The grid starts hidden with placeholder
 * eye cells; after startLoading, act fills them in and fades the pane in, ending with
 * FinishActionA. Cell 0 closes the grid through CloseCListener, and the other cells report their
 * index through EyeCClickListener. Load errors go to LoadErrorHandlerA, and reset hides the pane
 * and restores the placeholders.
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

public abstract class EyeCGridPane extends ScrollPane {

    /**
     * One close cell plus 30 eye cells.
     */
    private static int eyeCount = 31;
    /**
     * Static and shared, so each constructor overwrites it for all instances.
     */
    private static int columns = 4;
    private Image[] images;
    private static int frameCounter = 0;

    private Sprite[] frames;
    private Table table;
    /**
     * Package-private, so other classes in this package can read and set it.
     */
    boolean loading = false;

    public EyeCGridPane(Table table){
        super(table, AssetHelper.staticAssets.get("skin/uiskin.json", Skin.class));
        this.table = table;
        setOverscroll(false, false);
        setScrollingDisabled(true, false);

        // 2 = top alignment
        table.align(Align.top);
        images = new Image[eyeCount];
        frames = new Sprite[eyeCount];
        // A worldWidth below 100 makes columns 0, and the modulo below then throws. Example: 480
        // gives 4 columns.
        columns = (GameConfig.worldWidth /100);
        for(int j=0;j<eyeCount;j++) {
            // the first cell closes the grid, the others select an eye
            if(j == 0){
                Texture asset = AssetHelper.staticAssets.get("noneimage.png", Texture.class);
                frames[0] = new Sprite(asset);
                images[0] = new Image(frames[0]);
                frames[0].getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
                images[0].addListener(new CloseCListener(this));
                this.table.add(images[0]).size(GameConfig.barHeight, GameConfig.barHeight).pad(5, 0, 5, 5);
            }else{
                Texture asset = AssetHelper.staticAssets.get("noneimage.png", Texture.class);
                frames[j] = new Sprite(asset);
                images[j] = new Image(frames[j]);
                frames[j].getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
                images[j].addListener(new EyeCClickListener(this, j));
                // With 4 columns, rows break after cells 3, 7, and so on up to 27, and cells 28 to
                // 30 form a last row of three.
                if (j % columns == columns-1) {
                    this.table.add(images[j]).size(GameConfig.barHeight, GameConfig.barHeight).pad(5, 0, 5, 5).row();
                } else {
                    this.table.add(images[j]).size(GameConfig.barHeight, GameConfig.barHeight).pad(5, 0, 5, 5);
                }
            }
        }

        AssetHelper.eyeCFrames.setErrorListener(new LoadErrorHandlerA(this));
        // Starts fully transparent, and only the fade after loading makes it visible.
        setColor(1f, 1f, 1f, 0f);
    }

    public void startLoading(){
        AssetHelper.loadEyeC();
        this.loading = true;
    }

    public abstract void onClose();
    public abstract void onEyeSelected(String eyeId);

    @Override
    public void act(float delta) {
        // super.act runs before the loading check, so a fade action added below begins on the next
        // frame.
        super.act(delta);
        if(loading) {
            try {
                // The update call sits inside the try, so a failure there also just clears
                // loading.
                if(AssetHelper.eyeCFrames.update(10)) {
                    this.loading = false;
                    for (int j = 0; j < eyeCount; j++) {
                        if (j > 0) {
                            // Cell j takes eyeCPaths[j-1]; with 31 cells this reads indices 0
                            // through 29.
                            frames[j].setRegion(AssetHelper.eyeCFrames.get(AssetHelper.eyeCPaths[j - 1], Texture.class));
                            frames[j].getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
                            if (j == eyeCount - 1) {
                                // Queued only at the last cell, so it runs once per completed
                                // load.
                                this.addAction(Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0.4f), new FinishActionA(this)));
                            }
                        }
                    }
                }
            } catch(Throwable ex){
                // Clears the flag so a failed swap is not retried every frame.
                this.loading = false;
            }
        }
    }

    public void reset(){
        GameConfig.keepAlive = true;
        this.setColor(1f, 1f, 1f, 0f);
        AssetHelper.finishEyeC();
        for(int j=0;j<eyeCount;j++) {
            if (j > 0) {
                // Cell 0 is left alone, since it always shows the placeholder.
                frames[j].setRegion(AssetHelper.staticAssets.get("noneimage.png", Texture.class));
            }
        }
    }
}
