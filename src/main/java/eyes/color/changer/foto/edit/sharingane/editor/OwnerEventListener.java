/*
 * A PanelController on a given stage. Its close callback calls showBPanel on the menu stage.
 */
package eyes.color.changer.foto.edit.sharingane.editor;

import com.badlogic.gdx.scenes.scene2d.Stage;

import eyes.color.changer.foto.edit.sharingane.ui.effect.dialog.PanelController;

class OwnerEventListener extends PanelController {
    final MenuStage owner;

    OwnerEventListener(MenuStage menuStage, Stage stage) {
        super(stage);
        this.owner = menuStage;
    }

    @Override
    public void onClose() {
        this.owner.showBPanel();
    }
}
