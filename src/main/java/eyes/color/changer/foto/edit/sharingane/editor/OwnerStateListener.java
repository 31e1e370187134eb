/*
 * A NavBar on a given stage. Its onNext calls showC1Panel and its onHome calls showExitDialog on
 * the menu stage.
 */
package eyes.color.changer.foto.edit.sharingane.editor;

import com.badlogic.gdx.scenes.scene2d.Stage;

import eyes.color.changer.foto.edit.sharingane.eyeui.NavBar;

class OwnerStateListener extends NavBar {
    final MenuStage owner;

    OwnerStateListener(MenuStage menuStage, Stage stage) {
        super(stage);
        this.owner = menuStage;
    }

    @Override
    public void onNext() {
        this.owner.showC1Panel();
    }

    @Override
    public void onHome() {
        this.owner.showExitDialog();
    }
}
