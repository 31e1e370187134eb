/*
 * Shows a vertically scrolling grid of eye thumbnails that starts invisible, with every cell
 * showing a placeholder texture. startLoading sets loading, and act then polls the loader each
 * frame. Once loading is done, act points each eye cell's sprite at its loaded texture and fades
 * the pane in, ending with EyeRevealAction. Cell 0 closes the grid through CloseBListener, and the
 * other cells report their index through EyeBClickListener. reset hides the pane and restores the
 * placeholders for the next load.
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

public abstract class EyeBGridPane extends ScrollPane {

    /**
     * Counts the close cell at index 0, so cells 1 to 31 are eye cells.
     */
    private static int eyeCount = 32;
    /**
     * Static, so it is shared by every instance and rewritten by each constructor.
     */
    private static int columns = 4;
    private Image[] images;
    private Sprite[] frames;
    private Table table;
    /**
     * Package-private so EyeLoadErrorListener can clear it and stop act from polling.
     */
    boolean loading = false;

    public EyeBGridPane(Table table){
        super(table, AssetHelper.staticAssets.get("skin/uiskin.json", Skin.class));
        this.table = table;
        setOverscroll(false, false);
        setScrollingDisabled(true, false);

        // 2 = top alignment
        table.align(Align.top);
        images = new Image[eyeCount];
        frames = new Sprite[eyeCount];
        // worldWidth must be at least 100. Below that, columns is 0 and the modulo below throws.
        // Example: 480 gives 4 columns.
        columns = (GameConfig.worldWidth /100);
        for(int j=0;j<eyeCount;j++) {
            // the first cell closes the grid, the others select an eye
            if(j == 0){
                Texture asset = AssetHelper.staticAssets.get("noneimage.png", Texture.class);
                frames[0] = new Sprite(asset);
                images[0] = new Image(frames[0]);
                frames[0].getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
                images[0].addListener(new CloseBListener(this));
                this.table.add(images[0]).size(GameConfig.barHeight, GameConfig.barHeight).pad(5, 0, 5, 5);
            }else{
                Texture asset = AssetHelper.staticAssets.get("noneimage.png", Texture.class);
                frames[j] = new Sprite(asset);
                images[j] = new Image(frames[j]);
                frames[j].getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
                images[j].addListener(new EyeBClickListener(this, j));
                // Ends a row after cells columns-1, 2*columns-1 and so on. With 4 columns, the
                // close cell and cells 1 to 3 fill the first row, and the 32 cells make 8 full
                // rows.
                if (j % columns == columns-1) {
                    this.table.add(images[j]).size(GameConfig.barHeight, GameConfig.barHeight).pad(5, 0, 5, 5).row();
                } else {
                    this.table.add(images[j]).size(GameConfig.barHeight, GameConfig.barHeight).pad(5, 0, 5, 5);
                }
            }
        }

        AssetHelper.eyeBFrames.setErrorListener(new EyeLoadErrorListener(this));
        setColor(1f, 1f, 1f, 0f);
    }

    public void startLoading(){
        AssetHelper.loadEyeB();
        this.loading = true;
    }

    public abstract void onClose();
    public abstract void onEyeSelected(String eyeId);

    @Override
    public void act(float delta) {
        // The loader is polled only while loading is set, and the swap below runs once, on the
        // frame the update call reports completion.
        if(loading && AssetHelper.eyeBFrames.update(10)) {
            try {
                this.loading = false;
                for (int j = 0; j < eyeCount; j++) {
                    if (j > 0) {
                        // Cell j shows path j-1, so cell 1 shows eyeBPaths[0], and cell 0 keeps
                        // its placeholder.
                        frames[j].setRegion(AssetHelper.eyeBFrames.get(AssetHelper.eyeBPaths[j - 1], Texture.class));
                        frames[j].getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
                        if(j == eyeCount - 1){
                            // Added only at the last cell, so the fade starts once per load, after
                            // every region is swapped.
                            this.addAction(Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0.4f), new EyeRevealAction(this)));
                        }
                    }
                }
            }catch(Throwable ex){
                // Clearing the flag stops act from retrying the swap on every later frame.
                this.loading = false;
            }
        }
        // Runs after the check, so an action added above starts in this same frame.
        super.act(delta);
    }

    public void reset(){
        GameConfig.keepAlive = true;
        this.setColor(1f, 1f, 1f, 0f);
        AssetHelper.finishEyeB();
        for(int j=0;j<eyeCount;j++) {
            if (j > 0) {
                frames[j].setRegion(AssetHelper.staticAssets.get("noneimage.png", Texture.class));
            }
        }
    }
}
