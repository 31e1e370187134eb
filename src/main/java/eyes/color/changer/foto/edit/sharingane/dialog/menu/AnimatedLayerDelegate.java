package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.Stage;

class AnimatedLayerDelegate extends AdjustWindow {


    final BaseMenuLayer owner;

    AnimatedLayerDelegate(BaseMenuLayer baseMenuLayer, Stage stage) {
        super(stage);
        owner = baseMenuLayer;
    }

    /**
     * Hands all five arguments to the owning menu layer in the same order.
     */
    @Override
    public void applyAdjustments(float start, float end, float alpha, boolean duration, boolean felt) {
        owner.animate(start,end,alpha,duration,felt);
    }
}
