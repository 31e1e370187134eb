/*
 * Toolbar delegate for the menu layer. Each panel button passes true to the three other panels,
 * the value dismiss also gives every panel, and passes its own panel a state read from that panel.
 * Back hands off to the subclass's reset.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.Stage;

class ToggleActionHandler extends Toolbar {


    final BaseMenuLayer owner;

    ToggleActionHandler(BaseMenuLayer baseMenuLayer, Stage stage) {
        super(stage);
        owner = baseMenuLayer;
    }

    @Override
    public void onBack() {
        owner.reset();
    }

    @Override
    public void onColor() {
        owner.animatedLayer.setVisibleAnimated(true);
        // setActive(true) closes the list window, as it does in dismiss.
        owner.listWindow.setActive(true);
        owner.actionLayer.setVisibleAnimated(true);
        owner.modeLayer.setVisibleAnimated(owner.modeLayer.isClosing());
    }


    @Override
    public void onList() {
        owner.modeLayer.setVisibleAnimated(true);
        owner.animatedLayer.setVisibleAnimated(true);
        owner.actionLayer.setVisibleAnimated(true);
        // Because setActive(true) closes the window, passing isActive() closes an open list and
        // opens a closed one.
        owner.listWindow.setActive(owner.listWindow.isActive());
    }


    @Override
    public void onAdjust() {
        owner.modeLayer.setVisibleAnimated(true);
        owner.listWindow.setActive(true);
        owner.actionLayer.setVisibleAnimated(true);
        owner.animatedLayer.setVisibleAnimated(owner.animatedLayer.isHidden());

    }


    @Override
    public void onShow() {
        owner.modeLayer.setVisibleAnimated(true);
        owner.listWindow.setActive(true);
        owner.animatedLayer.setVisibleAnimated(true);
        owner.actionLayer.setVisibleAnimated(owner.actionLayer.isHidden());
    }
}
