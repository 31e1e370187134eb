/*
 * EyeListWindow delegate that forwards a file open to the menu layer only while
 * GameConfig.loopAnimation is set; TabSwitchAction clears that flag during a tab switch and
 * switchTab(0) sets it again.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.Stage;

import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

class DialogLayerDelegate extends EyeListWindow {


    final BaseMenuLayer owner;

    DialogLayerDelegate(BaseMenuLayer baseMenuLayer, Stage stage) {
        super(stage);
        owner = baseMenuLayer;
    }

    @Override
    public void openFile(String path, boolean leftEye, boolean rightEye, boolean defaultPath) {
        if(GameConfig.loopAnimation){
            // The list window is closed before the layer opens the file with the same four
            // arguments.
            owner.listWindow.setActive(true);
            owner.openFile(path,leftEye,rightEye,defaultPath);
        }
    }
}
