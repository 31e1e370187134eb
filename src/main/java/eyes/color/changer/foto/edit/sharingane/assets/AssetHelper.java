package eyes.color.changer.foto.edit.sharingane.assets;

import com.badlogic.gdx.a.f;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.u;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

/**
 * Each eye set A to K has its own f and path array. A set's load method fills its paths and passes
 * each one to its f, and the matching finish method calls c() on that same f only.
 */
public class AssetHelper {

    /**
     * Shared images, the skin and the icon pack used outside any single eye set.
     */
    public final static f staticAssets = new f();

    public final static f eyeAFrames = new f();
    public final static f eyeBFrames = new f();
    public final static f eyeCFrames = new f();
    public final static f eyeDFrames = new f();
    public final static f eyeEFrames = new f();
    public final static f eyeFFrames = new f();
    public final static f eyeGFrames = new f();
    public final static f eyeHFrames = new f();
    public final static f eyeIFrames = new f();
    public final static f eyeJFrames = new f();
    public final static f eyeKFrames = new f();

    /**
     * These lengths fix each set's frame count. Paths run from 1 to length, so eyeAPaths goes from
     * "a/eye_a(1).png" to "a/eye_a(39).png". A length must match the files on disk.
     */
    public final static String[] eyeAPaths = new String[39];
    public final static String[] eyeBPaths = new String[31];
    public final static String[] eyeCPaths = new String[30];
    public final static String[] eyeDPaths = new String[22];
    public final static String[] eyeEPaths = new String[27];
    public final static String[] eyeFPaths = new String[24];
    public final static String[] eyeGPaths = new String[34];
    public final static String[] eyeHPaths = new String[30];
    public final static String[] eyeJPaths = new String[40];
    public final static String[] eyeIPaths = new String[19];
    public final static String[] eyeKPaths = new String[10];

    /**
     * Returns an asset that loadStatic has already loaded.
     */
    public static <T> T load(String path, Class<T> type) {
        return staticAssets.a(path, type);
    }

    public static <T> T loadAsset(String path, Class<T> type) {
        return staticAssets.a(path, type);
    }

    /**
     * Same lookups as load, for the callers that go through this name.
     */
    public static class AssetLoader {
        public static <T> T get(String path, Class<T> type) {
            return staticAssets.a(path, type);
        }

        public static <T> T load(String path, Class<T> type) {
            return staticAssets.a(path, type);
        }
    }

    public static void loadStatic() {
        staticAssets.b("cus.png", Texture.class);
        staticAssets.b("noneimage.png", Texture.class);
        staticAssets.b("skin/uiskin.json", Skin.class);
        staticAssets.b("blue.jpg", Texture.class);
        staticAssets.b("uiicon/eye.pack", u.class);
        // Set A is started here, so a separate loadEyeA call afterwards would run the same 39
        // paths through eyeAFrames a second time.
        loadEyeA();
    }

    public static void loadEyeF() {
        for (int x = 0; x < eyeFPaths.length; x++) {
            eyeFPaths[x] = "f/eye_f(" + String.valueOf(x + 1) + ").png";
            eyeFFrames.b(eyeFPaths[x], Texture.class);
        }
    }

    /**
     * Call this only after loadEyeF. Each finish method touches its own set's f and no other.
     */
    public static void finishEyeF() {
        eyeFFrames.c();
    }

    public static void loadEyeE() {
        for (int x = 0; x < eyeEPaths.length; x++) {
            eyeEPaths[x] = "e/eye_e" + String.valueOf(x + 1) + ".png";
            eyeEFrames.b(eyeEPaths[x], Texture.class);
        }
    }

    public static void finishEyeE() {
        eyeEFrames.c();
    }

    public static void loadEyeD() {
        for (int x = 0; x < eyeDPaths.length; x++) {
            eyeDPaths[x] = "d/eye_d" + String.valueOf(x+1) + ".png";
            eyeDFrames.b(eyeDPaths[x], Texture.class);
        }
    }
    public static void finishEyeD(){
        eyeDFrames.c();
    }

    public static void loadEyeC(){
        for (int x =0; x < eyeCPaths.length; x++){
            eyeCPaths[x] = "c/eye_c(" + String.valueOf(x+1) + ").png";
            eyeCFrames.b(eyeCPaths[x], Texture.class);
        }
    }
    public static void finishEyeC(){
        eyeCFrames.c();
    }

    public static void loadEyeB(){
        for (int x =0; x < eyeBPaths.length; x++){
            eyeBPaths[x] = "b/eye_b(" + String.valueOf(x+1) + ").png";
            eyeBFrames.b(eyeBPaths[x], Texture.class);
        }
    }
    public static void finishEyeB(){
        eyeBFrames.c();
    }

    public static void loadEyeA(){
        for (int x =0; x < eyeAPaths.length; x++){
            eyeAPaths[x] = "a/eye_a(" + String.valueOf(x+1) + ").png";
            eyeAFrames.b(eyeAPaths[x], Texture.class);
        }
    }

    public static void finishEyeA(){
        eyeAFrames.c();
    }

    public static void loadEyeG(){
        for(int x = 0; x < eyeGPaths.length; x++){
            eyeGPaths[x] = "g/eye_g(" + String.valueOf(x+1) + ").png";
            eyeGFrames.b(eyeGPaths[x], Texture.class);
        }
    }
    public static void finishEyeG(){
        eyeGFrames.c();
    }

    public static void loadEyeH(){
        for(int x = 0; x < eyeHPaths.length; x++){
            eyeHPaths[x] = "h/eye_h(" + String.valueOf(x + 1) + ").png";
            eyeHFrames.b(eyeHPaths[x], Texture.class);
        }
    }
    public static void finishEyeH(){
        eyeHFrames.c();
    }

    public static void loadEyeJ() {
        for (int x = 0; x < eyeJPaths.length; x++) {
            eyeJPaths[x] = "j/eye_j" + String.valueOf(x + 1) + ".png";
            eyeJFrames.b(eyeJPaths[x], Texture.class);
        }
    }

    public static void finishEyeJ() {
        eyeJFrames.c();
    }

    public static void loadEyeI() {
        for (int x = 0; x < eyeIPaths.length; x++) {
            eyeIPaths[x] = "i/eye_i(" + String.valueOf(x + 1) + ").png";
            eyeIFrames.b(eyeIPaths[x], Texture.class);
        }
    }

    public static void finishEyeI() {
        eyeIFrames.c();
    }

    public static void loadEyeK() {
        for (int x = 0; x < eyeKPaths.length; x++) {
            eyeKPaths[x] = "k/eye_k" + String.valueOf(x + 1) + ".png";
            eyeKFrames.b(eyeKPaths[x], Texture.class);
        }
    }

    public static void finishEyeK() {
        eyeKFrames.c();
    }
}
