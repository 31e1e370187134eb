/*
 * Builds a fixed-position dialog with a JPEG or PNG select box and three image buttons, Cancel,
 * Save and Share. Each button is registered with a one-letter result object, so a click passes
 * that object to the dialog's result method and then hides the dialog unless the result is
 * cancelled. Callers read the chosen format through getFormatBox and the outcome through the
 * confirmed flag, which starts false and is cleared again by dismiss.
 */
package eyes.color.changer.foto.edit.sharingane.dialog2;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import eyes.color.changer.foto.edit.sharingane.assets.AssetHelper;
import eyes.color.changer.foto.edit.sharingane.ui.ImageLabelButton;

public class FormatDialog extends Dialog {
    private SelectBox formatBox;
    private Label formatLabel;
    private ImageLabelButton saveButton, shareButton, cancelButton;

    private boolean confirmed = false;

    /**
     * The first argument becomes the title; the label and select box take the skin stored as
     * skin/uiskin.json in AssetHelper.staticAssets, not the uiskin argument.
     */
    public FormatDialog(String permissionsDialog, Skin uiskin) {
        super(permissionsDialog, uiskin);
        getTitleTable().defaults().size(50);
        getContentTable().defaults().size(150, 30);
        getButtonTable().defaults().size(100, 100);
        setMovable(false);
        formatBox = new SelectBox<>(AssetHelper.staticAssets.get("skin/uiskin.json", Skin.class));
        formatLabel = new Label("Format: ", AssetHelper.staticAssets.get("skin/uiskin.json", Skin.class));

        saveButton = new ImageLabelButton("Save", new TextureRegionDrawable(new Sprite(AssetHelper.staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion("save"))));
        shareButton = new ImageLabelButton("Share", new TextureRegionDrawable(new Sprite(AssetHelper.staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion("share"))));
        cancelButton = new ImageLabelButton("Cancel", new TextureRegionDrawable(new Sprite(AssetHelper.staticAssets.get("uiicon/eye.pack", TextureAtlas.class).findRegion("cancel"))));

        saveButton.pad(10, 0, 0, 0);
        shareButton.pad(10, 0, 0, 0);
        cancelButton.pad(10, 0, 0, 0);

        getContentTable().add(formatLabel).pad(10, 0, 10, 0);
        getContentTable().add(formatBox).pad(15, 0, 15, 0);
        // Links formatBox to the result object "d" in the dialog's map of result values.
        setObject(formatBox, "d");
        formatBox.setItems("JPEG", "PNG");

        // Runs after setItems, because the select box can only select one of its current items.
        formatBox.setSelected("JPEG");

        // Buttons are added left to right as Cancel, Save, Share, with the result objects c, b and
        // a.
        button(cancelButton, "c");
        button(saveButton, "b");
        button(shareButton, "a");
    }

    public SelectBox getFormatBox() {
        return formatBox;
    }

    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

    public void dismiss() {
        setConfirmed(false);
        hide();
    }

    public boolean isConfirmed() {
        return this.confirmed;
    }
}
