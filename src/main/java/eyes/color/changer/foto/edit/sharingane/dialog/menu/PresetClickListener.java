/*
 * After ClickListener's own handling, restores AdjustWindow's preset, but only while its hidden
 * flag is true. Both eye boxes are checked and the three sliders receive preset values.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

class PresetClickListener extends ClickListener {
    final AdjustWindow owner;

    PresetClickListener(AdjustWindow owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        if (!this.owner.hidden) {
            return;
        }
        this.owner.leftEyeBox.setChecked(true);
        this.owner.rightEyeBox.setChecked(true);
        // With autoPlay, opacity goes to 50, darkness 100 and size 100; otherwise opacity goes to
        // 100, darkness 75 and size 100.
        if (GameConfig.autoPlay) {
            this.owner.opacitySlider.setValue(50.0f);
            this.owner.darknessSlider.setValue(100.0f);
            this.owner.sizeSlider.setValue(100.0f);
            return;
        }
        this.owner.opacitySlider.setValue(100.0f);
        this.owner.darknessSlider.setValue(75.0f);
        this.owner.sizeSlider.setValue(100.0f);
    }
}
