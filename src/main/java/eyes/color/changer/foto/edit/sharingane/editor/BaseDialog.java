/*
 * A Dialog that keeps a selected flag. Subclasses set the flag when they show the dialog and clear
 * it when they handle a result. closeDialog clears the flag before hiding.
 */
package eyes.color.changer.foto.edit.sharingane.editor;

import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

public class BaseDialog extends Dialog {
    private boolean selected = false;

    public BaseDialog(String title, Skin skin) {
        super(title, skin);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean getSelected() {
        return selected;
    }

    public void closeDialog() {
        setSelected(false);
        this.hide();
    }
}
