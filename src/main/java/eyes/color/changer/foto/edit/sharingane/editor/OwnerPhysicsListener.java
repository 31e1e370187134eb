/*
 * Connects a CropTool on a given stage to the menu stage. A finished crop passes each eye's image,
 * its two corner points and its four control points to applyEyeShape. Left-eye arguments come
 * before right-eye arguments.
 */
package eyes.color.changer.foto.edit.sharingane.editor;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;

import eyes.color.changer.foto.edit.sharingane.actors.EditorSprite;
import eyes.color.changer.foto.edit.sharingane.core.GameConfig;
import eyes.color.changer.foto.edit.sharingane.ui.crop.CropTool;

class OwnerPhysicsListener extends CropTool {
    final MenuStage owner;

    OwnerPhysicsListener(MenuStage menuStage, Stage stage) {
        super(stage);
        this.owner = menuStage;
    }

    /**
     * The adjust values for autoPlay are loaded before the shape is applied. Editing is reset only
     * after applyEyeShape has received all fourteen arguments in their original order.
     */
    @Override
    public void applyCrop(EditorSprite leftImage, Vector2 leftCornerA, Vector2 leftCornerB, Vector2 leftControlA, Vector2 leftControlB, Vector2 leftControlC, Vector2 leftControlD, EditorSprite rightImage, Vector2 rightCornerA, Vector2 rightCornerB, Vector2 rightControlA, Vector2 rightControlB, Vector2 rightControlC, Vector2 rightControlD) {
        this.owner.menuLayer.getAnimatedLayer().loadValues(GameConfig.autoPlay);
        this.owner.applyEyeShape(leftImage, leftCornerA, leftCornerB, leftControlA, leftControlB, leftControlC, leftControlD, rightImage, rightCornerA, rightCornerB, rightControlA, rightControlB, rightControlC, rightControlD);
        this.owner.resetEditing();
    }

    @Override
    public void stepBack() {
        // Returns the same way as refresh in OwnerJointListener, through returnFromDialog.
        this.owner.returnFromDialog();
    }
}
