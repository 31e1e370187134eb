package eyes.color.changer.foto.edit.sharingane.core;

import com.badlogic.gdx.math.Vector2;
import eyes.color.changer.foto.edit.sharingane.actors.EditorSprite;

/**
 * Callbacks from the editor. The animated and reset flags are only passed through, so their effect
 * is up to the implementer.
 */
public interface ViewListener {
    void transformEyes(float x, float y, float value,
                   boolean animated, boolean reset);

    void tintEye(int index, float value,
                    boolean animated, boolean reset);

    void setEyeAnchors(EditorSprite first,
                     EditorSprite second, Vector2 point1,
                     Vector2 point2, Vector2 point3,
                     Vector2 point4, Vector2 point5,
                     Vector2 point6, float scale);

    /**
     * The boxed Boolean also accepts null, so an implementation can receive three states.
     */
    void setPreviewTexture(Boolean flag);

    void showEyeOverlay(boolean centered);

    void showLoading(boolean visible, boolean animated);

    void toggleLoading(boolean visible);

    void startCapture(boolean share, boolean jpeg);

    void setEyeEnabled(boolean enabled);

    void onMenuReady();

    void activateEyeGroup();
}
