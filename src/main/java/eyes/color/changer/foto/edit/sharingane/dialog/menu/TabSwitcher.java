/*
 * Tab selector for the eye list window. A category choice queues TabSwitchAction, which blocks
 * input and resets the current tab, and then TabRunAction, which shows the new tab.
 */
package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import eyes.color.changer.foto.edit.sharingane.core.GameConfig;
import eyes.color.changer.foto.edit.sharingane.eyegrid.EyeTypePanel;

class TabSwitcher extends EyeTypePanel {


    final EyeListWindow owner;

    TabSwitcher(EyeListWindow eyeListWindow, Stage stage) {
        super(stage);
        owner = eyeListWindow;
    }

    @Override
    public void selectCategory(int category) {
        // Skipped while the window is inactive, while keepAlive is still set from an earlier
        // switch, or when the category is already shown.
        if (owner.active&&!GameConfig.keepAlive&&category!=owner.currentTab) {
            addAction(Actions.sequence(new TabSwitchAction(this), new TabRunAction(this, category)));
        }
    }


}
