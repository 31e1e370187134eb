package eyes.color.changer.foto.edit.sharingane.dialog.menu;

import com.badlogic.gdx.scenes.scene2d.Action;

import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;

class TabSwitchAction extends Action {

    final TabSwitcher owner;

    TabSwitchAction(TabSwitcher tabSwitcher) {
        owner = tabSwitcher;
    }

    /**
     * Passed before TabRunAction. It blocks further switches and file opens, shows the spinner,
     * then resets the tab being left.
     */
    @Override
    public boolean act(float delta) {
        GameConfig.loopAnimation = false;
        GameConfig.keepAlive = true;
        EffectRenderer.getInstance().settings.toggleLoading(true);
        owner.owner.activateTab(owner.owner.currentTab);
        return true;
    }

}
