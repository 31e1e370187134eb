/*
 * Attached only to cell 0 of EyeCompactGridPane, whose none image act and resetImages leave in
 * place; a tap there calls the subclass's onReset.
 */
package eyes.color.changer.foto.edit.sharingane.eyegrid;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Sends a tap on cell 0 to the owner's onReset().
 */
class CompactResetClickListener extends ClickListener {
    final EyeCompactGridPane owner;

    CompactResetClickListener(EyeCompactGridPane owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        owner.onReset();
    }
}
