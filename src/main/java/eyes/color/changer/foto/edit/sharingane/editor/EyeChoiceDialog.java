/*
 * A dialog with two lines of instructions and two icon buttons. The 3rd-eye button reports "b" and
 * the 2-eyes button reports "a" to result. It keeps its own selected flag because it extends
 * Dialog rather than BaseDialog. Subclasses set the flag in show and read it in result.
 */
package eyes.color.changer.foto.edit.sharingane.editor;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;

import eyes.color.changer.foto.edit.sharingane.assets.AssetHelper.AssetLoader;
import eyes.color.changer.foto.edit.sharingane.ui.ImageLabelButton;

public class EyeChoiceDialog extends Dialog {
    private ImageLabelButton twoEyesOption;
    private ImageLabelButton thirdEyeOption;
    private boolean selected = false;

    public EyeChoiceDialog(String title, Skin skin) {
        super(title, skin);
        this.getTitleTable().defaults().size(50);
        this.getTitleTable().align(Align.center);
        this.getContentTable().defaults().size(310,25);
        this.getContentTable().align(Align.left);
        this.getButtonTable().defaults().size(100,100);
        this.setMovable(false);

        // Both icons come from the same atlas, and each region is wrapped as a drawable for its
        // button.
        twoEyesOption = new ImageLabelButton("2-eyes", new TextureRegionDrawable(new Sprite(AssetLoader.load("uiicon/eye.pack", TextureAtlas.class).findRegion("detect"))));
        thirdEyeOption = new ImageLabelButton("3rd-eye", new TextureRegionDrawable(new Sprite(AssetLoader.load("uiicon/eye.pack", TextureAtlas.class).findRegion("detecth"))));
        twoEyesOption.pad(10,0,0,0);
        thirdEyeOption.pad(10,0,0,0);
        // text() returns the dialog, so calling row() on its content table ends the first line,
        // and the second text starts a new row.
        this.text("+ Press 2-eyes button to change eyes.").getContentTable().row();
        this.text("+ Press 3rd-eye button to make third eye.");
        // Buttons are added in this order, so 3rd-eye sits to the left of 2-eyes.
        this.button(thirdEyeOption,"b");
        this.button(twoEyesOption,"a");
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean getSelected() {
        return selected;
    }
}
