/*
 * Declares the callbacks the editor makes into its host. These cover colour and effect filters,
 * eye anchor placement, and loading or preview toggles. Every method returns void, so any result
 * reaches the caller only through later calls.
 */
package eyes.color.changer.foto.edit.sharingane.core;

import com.badlogic.gdx.math.Vector2;
import eyes.color.changer.foto.edit.sharingane.actors.EditorSprite;

/**
 * Callbacks from the editor. The affectImage and affectEyes flags say whether a filter goes to the
 * photo, the eyes or both.
 */
public interface ViewListener {
    void adjustColors(float contrast, float brightness, float color,
                   boolean affectImage, boolean affectEyes);

    void applyEffect(int effect, float value,
                    boolean affectImage, boolean affectEyes);

    /**
     * Two sprites, six points and a scale travel in one call. The points have no named roles, so
     * callers and implementers must agree on their order.
     */
    void setEyeAnchors(EditorSprite first,
                     EditorSprite second, Vector2 point1,
                     Vector2 point2, Vector2 point3,
                     Vector2 point4, Vector2 point5,
                     Vector2 point6, float scale);

    /**
     * The parameter is a boxed Boolean, so null can be passed, and unboxing a null here throws
     * NullPointerException.
     */
    void setPreviewTexture(Boolean enabled);

    void showEyeOverlay(boolean centered);

    void showLoading(boolean visible, boolean animated);

    void toggleLoading(boolean visible);

    void startCapture(boolean share, boolean jpeg);

    void setEyeEnabled(boolean enabled);

    void onMenuReady();

    void activateEyeGroup();
}
