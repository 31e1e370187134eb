package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class AlphaSliderTouchListener extends InputListener {
    final EyeColorDialog owner;

    AlphaSliderTouchListener(EyeColorDialog owner) {
        this.owner = owner;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // event.stop() is called only while the brightness slider is enabled. Returning false leaves
        // the touch unclaimed here.
        if (!this.owner.brightnessSlider.isDisabled()) {
            event.stop();
        }
        return false;
    }
}
