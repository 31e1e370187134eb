/*
 * MenuStage subclass for GameScreen that implements the stage's editing hooks by forwarding them
 * to the owning screen's control view, its eye group or its side menu. It holds no state besides
 * the owner, so each hook acts on whatever those views hold at call time.
 */
package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.math.Vector2;

import eyes.color.changer.foto.edit.sharingane.RedEyes;
import eyes.color.changer.foto.edit.sharingane.core.PanelController;
import eyes.color.changer.foto.edit.sharingane.core.ViewListener;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;
import eyes.color.changer.foto.edit.sharingane.actors.EditorSprite;
import eyes.color.changer.foto.edit.sharingane.editor.MenuStage;

class GameToolbar extends MenuStage
{
    final GameScreen owner;

    GameToolbar(GameScreen game, PanelController scene, ViewListener listener, RedEyes application)
    {
        super(scene, listener, application);
        this.owner = game;
    }

    @Override
    public void adjustEyes(float size, float opacity, float darkness, boolean leftEye, boolean rightEye)
    {
        owner.controls.getEyeGroup().setEyeColor(size, opacity, darkness, leftEye, rightEye);
    }

    @Override
    public void tintEyes(int mode, float amount, boolean leftEye, boolean rightEye)
    {
        owner.controls.tintEyes(mode, amount, leftEye, rightEye);
    }

    /**
     * The six left points go with leftSprite and the six right points with rightSprite, passed on
     * in that order.
     */
    @Override
    public void applyEyeShape(EditorSprite leftSprite, Vector2 left1, Vector2 left2, Vector2 left3, Vector2 left4, Vector2 left5, Vector2 left6, EditorSprite rightSprite, Vector2 right1, Vector2 right2, Vector2 right3, Vector2 right4, Vector2 right5, Vector2 right6)
    {
        owner.controls.setEyePoints(leftSprite, left1, left2, left3, left4, left5, left6, rightSprite, right1, right2, right3, right4, right5, right6);
    }

    @Override
    public void loadEyeImage(String path, boolean leftEye, boolean rightEye, boolean defaultPath)
    {
        owner.controls.getEyeGroup().setEyeTexture(path, leftEye, rightEye, defaultPath);
    }

    @Override
    public void setToolbarVisible(boolean visible)
    {
        // The overlay is re-added and the layout reset before the capture state and visibility change;
        // hideEditors and hideOverlay remove it.
        owner.controls.getEyeGroup().addActor(owner.controls.getEyeGroup().getOverlay());
        owner.controls.getEyeGroup().resetLayout();
        // These capture flags match the ones prepareMenu passes.
        owner.controls.setCaptureState(false, false, true, false);

        // visible true shows the eye images; false shows only the center eye.
        if (visible == true)
        {
            owner.controls.setEyeImagesVisible(true);
        }
        else
        {
            owner.controls.setCenterEyeVisible(true);
        }
    }

    @Override
    public void setEyesVisible(boolean leftEye, boolean rightEye)
    {
        owner.controls.getEyeGroup().setEyeVisibility(leftEye, rightEye);
    }

    @Override
    public boolean keyDown(int keycode)
    {
        // On the back key, handleState receives the application state read through the
        // EffectRenderer singleton; the key is then still passed to MenuStage.keyDown, whose
        // result is returned.
        if (keycode == Input.Keys.BACK)
        {
            handleState(EffectRenderer.getInstance().app.getState());
        }

        return super.keyDown(keycode);
    }

    @Override
    public void setTouchEnabled(boolean enabled)
    {
        // Forwards the flag to the side menu's animateTables rather than to any input setting.
        owner.sideMenu.animateTables(enabled);
    }

    @Override
    public void setMenuEnabled(boolean enabled)
    {
        owner.controls.setEyeGroupAttached(enabled);
    }

    /**
     * hideEditors also turns eye mode off but leaves eye visibility alone, while hideOverlay hides
     * both the center eye and the eye images.
     */
    @Override
    public void hideEditors()
    {
        owner.controls.getEyeGroup().getOverlay().remove();
        owner.controls.setEyeMode(false);
    }

    @Override
    public void hideOverlay()
    {
        owner.controls.getEyeGroup().getOverlay().remove();
        owner.controls.setCenterEyeVisible(false);
        owner.controls.setEyeImagesVisible(false);
    }
}
