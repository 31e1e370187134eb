/*
 * Back-button handler that runs ClickListener's bookkeeping and then calls toolBar.onOpen, but
 * only while the bar's visible flag is true.
 */
package eyes.color.changer.foto.edit.sharingane.ui.effect.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ToolBarBackListener extends ClickListener {
    final ToolBar toolBar;

    ToolBarBackListener(ToolBar toolBar) {
        this.toolBar = toolBar;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);
        if (toolBar.visible) {
            toolBar.onOpen();
        }
    }

}
