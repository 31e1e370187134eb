package eyes.color.changer.foto.edit.sharingane.screen;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.math.Vector2;

import eyes.color.changer.foto.edit.sharingane.RedEyes;
import eyes.color.changer.foto.edit.sharingane.core.PanelController;
import eyes.color.changer.foto.edit.sharingane.core.ViewListener;
import eyes.color.changer.foto.edit.sharingane.assets.EffectRenderer;
import eyes.color.changer.foto.edit.sharingane.actors.EditorSprite;
import eyes.color.changer.foto.edit.sharingane.editor.MenuStage;

/**
 * MenuStage subclass that sends each editor callback to the owning GameScreen's controls or
 * sideMenu.
 */
class GameToolbar extends MenuStage
{
    final GameScreen owner;

    GameToolbar(GameScreen game, PanelController scene, ViewListener listener, RedEyes application)
    {
        super(scene, listener, application);
        this.owner = game;
    }

    @Override
    public void transformEyes(float scaleX, float scaleY, float radians, boolean updateInverse, boolean isPupil)
    {
        owner.controls.getEyeGroup().setEyeColor(scaleX, scaleY, radians, updateInverse, isPupil);
    }

    @Override
    public void selectEye(int hue, float brightness, boolean updateInverse, boolean isPupil)
    {
        owner.controls.forwardEyeTint(hue, brightness, updateInverse, isPupil);
    }

    @Override
    public void applyEyeShape(EditorSprite firstSprite, Vector2 firstPoint1, Vector2 firstPoint2, Vector2 firstPoint3, Vector2 firstPoint4, Vector2 firstPoint5, Vector2 firstPoint6, EditorSprite secondSprite, Vector2 secondPoint1, Vector2 secondPoint2, Vector2 secondPoint3, Vector2 secondPoint4, Vector2 secondPoint5, Vector2 secondPoint6)
    {
        owner.controls.setEyePoints(firstSprite, firstPoint1, firstPoint2, firstPoint3, firstPoint4, firstPoint5, firstPoint6, secondSprite, secondPoint1, secondPoint2, secondPoint3, secondPoint4, secondPoint5, secondPoint6);
    }

    @Override
    public void loadEyeImage(String path, boolean first, boolean second, boolean third)
    {
        owner.controls.getEyeGroup().setEyeTexture(path, first, second, third);
    }

    @Override
    public void setToolbarVisible(boolean showImages)
    {
        // The overlay is re-added and the layout reset before the capture state and visibility change;
        // hideEditors and hideOverlay remove it.
        owner.controls.getEyeGroup().addActor(owner.controls.getEyeGroup().getOverlay());
        owner.controls.getEyeGroup().resetLayout();
        owner.controls.setCaptureState(false, false, true, false);

        // showImages true shows the eye images; false shows only the center eye.
        if (showImages == true)
        {
            owner.controls.setEyeImagesVisible(true);
        }
        else
        {
            owner.controls.setCenterEyeVisible(true);
        }
    }

    @Override
    public void setPanelVisible(boolean visible, boolean animated)
    {
        owner.controls.getEyeGroup().setEyeVisibility(visible, animated);
    }

    @Override
    public boolean keyDown(int keycode)
    {
        if (keycode == Input.Keys.BACK)
        {
            // The current navigation state is handled before MenuStage gets the key, and super's
            // result is returned either way.
            handleState(EffectRenderer.getInstance().app.getState());
        }

        return super.keyDown(keycode);
    }

    @Override
    public void setTouchEnabled(boolean enabled)
    {
        // Passes the same flag to sideMenu.animateTables.
        owner.sideMenu.animateTables(enabled);
    }

    @Override
    public void setMenuEnabled(boolean enabled)
    {
        // Passes the same flag to controls.setEyeGroupAttached.
        owner.controls.setEyeGroupAttached(enabled);
    }

    @Override
    public void hideEditors()
    {
        owner.controls.getEyeGroup().getOverlay().remove();
        owner.controls.setEyeMode(false);
    }

    @Override
    public void hideOverlay()
    {
        // Unlike hideEditors, this keeps eye mode and hides both the center eye and the eye
        // images.
        owner.controls.getEyeGroup().getOverlay().remove();
        owner.controls.setCenterEyeVisible(false);
        owner.controls.setEyeImagesVisible(false);
    }
}
