/*
 * Keeps one lazily created editor state that init fills once, with a GL context current: the
 * controller, app and screen, the model photo, the default eye picture and six shader programs.
 * Each shader pairs one shared vertex stage with a fragment template into which a per-effect
 * snippet is formatted, and each snippet gives the hue uniform its own meaning. The background and
 * custom sprites live on and only swap their texture region.
 */
package eyes.color.changer.foto.edit.sharingane.assets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

import eyes.color.changer.foto.edit.sharingane.RedEyes;
import eyes.color.changer.foto.edit.sharingane.core.PanelController;
import eyes.color.changer.foto.edit.sharingane.core.ViewListener;
import eyes.color.changer.foto.edit.sharingane.screen.GameScreen;

import java.io.File;

/**
 * Shared state of the editor: the host, the app, the screen, the photo being edited (or the
 * built-in model photo), the custom eye picture and the effect shaders.
 */
public class EffectRenderer {

    private static EffectRenderer instance;

    /**
     * Uses the attribute and uniform names that SpriteBatch binds, so these programs can be set on
     * a SpriteBatch.
     */
    private static final String VERTEX = "attribute vec4 a_position;\nattribute vec4 a_color;\nattribute vec2 a_texCoord0;\n"
            + "uniform mat4 u_projTrans;\nvarying vec4 v_color;\nvarying vec2 v_texCoords;\n"
            + "void main() {\n v_color = a_color;\n v_texCoords = a_texCoord0;\n gl_Position = u_projTrans * a_position;\n}\n";

    /**
     * Every effect first applies contrast (1 = unchanged), brightness (0 = unchanged) and
     * saturation (0 = unchanged, -1 = gray); hue is the effect's own amount.
     */
    private static final String FRAGMENT = "#ifdef GL_ES\nprecision mediump float;\n#endif\n"
            + "varying vec4 v_color;\nvarying vec2 v_texCoords;\nuniform sampler2D u_texture;\n"
            + "uniform float contrast;\nuniform float brightness;\nuniform float saturation;\nuniform float hue;\n"
            + "const vec3 W = vec3(0.299, 0.587, 0.114);\n"
            + "void main() {\n vec4 t = v_color * texture2D(u_texture, v_texCoords);\n"
            + " vec3 c = (t.rgb - 0.5) * contrast + 0.5 + brightness;\n"
            + " c = mix(vec3(dot(c, W)), c, 1.0 + saturation);\n"
            + " %s\n gl_FragColor = vec4(clamp(c, 0.0, 1.0), t.a);\n}\n";

    public RedEyes app;
    public ViewListener settings;
    public PanelController callback;
    public Sprite background;
    public Sprite customSprite;
    public ShaderProgram normalShader;
    public ShaderProgram grayShader;
    public ShaderProgram sepiaShader;
    public ShaderProgram vignetteShader;
    public ShaderProgram binaryShader;
    public ShaderProgram hueShader;
    private Texture model;

    public static EffectRenderer getInstance() {
        if (instance == null)
            instance = new EffectRenderer();
        return instance;
    }

    public void init(PanelController controller, RedEyes app, GameScreen screen) {
        this.callback = controller;
        this.app = app;
        this.settings = screen;
        model = new Texture("model.jpg");
        background = new Sprite(model);
        customSprite = new Sprite(AssetHelper.staticAssets.get("cus.png", Texture.class));
        // callback must already be set, because the refresh uses it as the Context for the files
        // directory, and customSprite must exist, because the refresh reads its texture.
        refreshCustomTexture();
        // An empty snippet leaves only the shared contrast, brightness and saturation steps.
        normalShader = shader("");
        // hue is the blend toward gray: 0 keeps the colour, 1 is fully gray.
        grayShader = shader("c = mix(c, vec3(dot(c, W)), hue);");
        sepiaShader = shader("c = mix(c, dot(c, W) * vec3(1.07, 0.74, 0.43), hue);");
        // hue is the untouched radius from the texture centre and the fade to black ends 0.4
        // further out, so hue 0.3 leaves pixels within 0.3 alone and blacks out those past 0.7.
        vignetteShader = shader("c *= 1.0 - smoothstep(hue, hue + 0.4, distance(v_texCoords, vec2(0.5)));");
        // Pixels whose luma reaches hue turn white, all others black.
        binaryShader = shader("c = vec3(step(hue, dot(c, W)));");
        // Rotates the colour about the gray axis by hue times pi; gray stays gray, and hue 1 turns
        // half a circle, taking pure red toward cyan.
        hueShader = shader("float a = hue * 3.14159; vec3 k = vec3(0.57735);"
                + " c = c * cos(a) + cross(k, c) * sin(a) + k * dot(k, c) * (1.0 - cos(a));");
    }

    /**
     * String.format puts the snippet at the template's %s, so the template itself must hold no
     * other % sign; the snippet works on the vec3 c after the shared adjustments and before the
     * clamp.
     */
    private static ShaderProgram shader(String effect) {
        return new ShaderProgram(VERTEX, String.format(FRAGMENT, effect));
    }

    /**
     * Shows the given photo. The sprite stays the same object, since the editor panels keep it.
     */
    public void setTexture(Texture texture) {
        background.setRegion(texture);
    }

    public void disposeBackground() {
        background.getTexture().dispose();
    }

    /**
     * Shows the built-in model photo again.
     */
    public void resetBackground() {
        background.setRegion(model);
    }

    /**
     * Loads files/e.jpg, the custom eye picture the host saves, into customSprite. Without a
     * readable file customSprite keeps its texture (cus.png at first).
     */
    public void refreshCustomTexture() {
        // decodeFile returns null when the file is absent or undecodable, and the method then
        // changes nothing.
        Bitmap bitmap = BitmapFactory.decodeFile(new File(((Context) callback).getFilesDir(), "e.jpg").getPath());
        if (bitmap == null)
            return;
        Texture old = customSprite.getTexture();
        // texImage2D replaces this RGBA8888 storage with the bitmap's own format and size; these
        // GL calls need the GL thread.
        Texture texture = new Texture(bitmap.getWidth(), bitmap.getHeight(), Pixmap.Format.RGBA8888);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture.getTextureObjectHandle());
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        // The pixels now live in GL, so the bitmap memory is released at once.
        bitmap.recycle();
        customSprite.setRegion(texture);
        // cus.png belongs to the asset manager; an earlier e.jpg texture belongs to this class.
        if (old != AssetHelper.staticAssets.get("cus.png", Texture.class))
            old.dispose();
    }
}
