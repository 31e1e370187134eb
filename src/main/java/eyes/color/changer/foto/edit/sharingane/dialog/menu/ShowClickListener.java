/*
 * Handles a click on the Show button. While the toolbar is interactive, it calls onShow if
 * GameConfig.autoPlay is set; otherwise it shows a toast through the EffectRenderer singleton's
 * callback instead. Clicks while the toolbar is not interactive do nothing.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

class ShowClickListener extends ClickListener {
    final Toolbar owner;

    ShowClickListener(Toolbar toolbar) {
        this.owner = toolbar;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        if (this.owner.interactive) {
            if (GameConfig.autoPlay) {
                this.owner.onShow();
            } else {
                EffectRenderer.getInstance().callback.showToast("Not necessary for 3rd eye");
            }
        }
    }
}
