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
    public void applyCrop(EditorSprite firstSprite, Vector2 scaleX, Vector2 scaleY, Vector2 pos, Vector2 velocity, Vector2 scale, Vector2 rotation, EditorSprite secondSprite, Vector2 opt1, Vector2 opt2, Vector2 opt3, Vector2 opt4, Vector2 opt5, Vector2 ratio) {
        this.owner.toolbar.getAnimatedLayer().loadValues(GameConfig.autoPlay);
        this.owner.applyEyeShape(firstSprite, scaleX, scaleY, pos, velocity, scale, rotation, secondSprite, opt1, opt2, opt3, opt4, opt5, ratio);
        this.owner.resetEditing();
    }

    @Override
    public void stepBack() {
        this.owner.returnFromDialog();
    }
}
