/*
 * Builds scene2d buttons that each get a fresh SkinButtonStyle, optionally with an icon, text or
 * both.
 */
package eyes.color.changer.foto.edit.sharingane.ui;

import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

public class ImageLabelButton extends ImageTextButton {
    public ImageLabelButton(Drawable icon) {
        super("",new SkinButtonStyle());
        getStyle().imageUp = icon;
    }

    public ImageLabelButton(String text) {
        super(text,new SkinButtonStyle());
    }
    public ImageLabelButton(String text,Drawable icon) {
        super(text,new SkinButtonStyle());
        // Each instance owns its style object, so setting imageUp here leaves other buttons
        // unchanged.
        getStyle().imageUp = icon;
        // Stack the icon above the label
        this.clearChildren();
        // Calling row() closes the first table row, which places the label cell below the image.
        this.add(this.getImage()).row();
        this.add(this.getLabel());
    }
}
