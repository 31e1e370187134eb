/*
 * Connects an EyeEditorBase on a given stage to the menu stage. attachOverlay passes its nine
 * arguments unchanged to editorModel.setEyeAnchors, and refresh calls returnFromDialog. Both
 * callbacks only delegate and keep no state of their own.
 */
package eyes.color.changer.foto.edit.sharingane.editor;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;

import eyes.color.changer.foto.edit.sharingane.actors.EditorSprite;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;
import eyes.color.changer.foto.edit.sharingane.eyeeditor.EyeEditorBase;

class OwnerJointListener extends EyeEditorBase {
    final MenuStage owner;

    OwnerJointListener(MenuStage menuStage, Stage stage) {
        super(stage);
        this.owner = menuStage;
    }

    /**
     * Same order as the shape path: load the adjust values for autoPlay, apply the joint through
     * editorModel, then reset editing.
     */
    @Override
    public void attachOverlay(EditorSprite eye, EditorSprite mask, Vector2 topOutline, Vector2 topRight, Vector2 bottomRight, Vector2 bottomLeft, Vector2 bottomOutline, Vector2 centerPoint, float zoomScale) {
        this.owner.menuLayer.getAnimatedLayer().loadValues(GameConfig.autoPlay);
        this.owner.editorModel.setEyeAnchors(eye, mask, topOutline, topRight, bottomRight, bottomLeft, bottomOutline, centerPoint, zoomScale);
        this.owner.resetEditing();
    }

    @Override
    public void refresh() {
        this.owner.returnFromDialog();
    }
}
