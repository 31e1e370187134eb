/*
 * Fills a button style's font and its up and down drawables from the uiskin.json skin, loaded
 * through AssetHelper.
 */
package eyes.color.changer.foto.edit.sharingane.ui;

import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import eyes.color.changer.foto.edit.sharingane.assets.AssetHelper;

public class SkinButtonStyle  extends ImageTextButton.ImageTextButtonStyle {
    public SkinButtonStyle(){
        // AssetHelper.load is called separately for each field, each time with the same path and
        // the Skin class.
        this.font = AssetHelper.load("skin/uiskin.json",Skin.class).getFont("default-font");
        this.up = AssetHelper.load("skin/uiskin.json",Skin.class).getDrawable("mmmmm");
        this.down = AssetHelper.load("skin/uiskin.json",Skin.class).getDrawable("den");
    }
}
