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
    public void openFile(String file, boolean duration, boolean offset, boolean angle) {
        // Ignored unless loopAnimation is set. switchTab(0) sets it and TabSwitchAction clears it;
        // the window starts hiding before the owner opens the file.
        if(GameConfig.loopAnimation){
            owner.listWindow.setActive(true);
            owner.openFile(file,duration,offset,angle);
        }
    }
}
