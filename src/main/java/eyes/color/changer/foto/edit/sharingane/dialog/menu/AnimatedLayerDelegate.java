/*
 * Binds an AdjustWindow to a BaseMenuLayer. When the window applies its adjustments, the size,
 * opacity, darkness and both eye flags go unchanged, in the same order, to the layer's adjustEyes.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.Stage;

class AnimatedLayerDelegate extends AdjustWindow {


    final BaseMenuLayer owner;

    AnimatedLayerDelegate(BaseMenuLayer baseMenuLayer, Stage stage) {
        super(stage);
        owner = baseMenuLayer;
    }

    @Override
    public void applyAdjustments(float size, float opacity, float darkness, boolean leftEye, boolean rightEye) {
        owner.adjustEyes(size,opacity,darkness,leftEye,rightEye);
    }
}
