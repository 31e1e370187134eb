package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class HueSliderTouchListener extends InputListener {
    final EyeColorDialog owner;

    HueSliderTouchListener(EyeColorDialog owner) {
        this.owner = owner;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // event.stop() is called only while the hue slider is enabled. Returning false leaves the
        // touch unclaimed here.
        if (!this.owner.hueSlider.isDisabled()) {
            event.stop();
        }
        return false;
    }
}
