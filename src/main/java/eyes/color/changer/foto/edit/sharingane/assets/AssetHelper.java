/*
 * Queues and looks up the app's textures, texture atlas and skin through libGDX AssetManager
 * instances. loadStatic queues the fixed UI files on staticAssets and eye set A's frames on
 * eyeAFrames; the load methods only queue, and nothing is usable until its manager has finished.
 * The lookups read only staticAssets and return assets that finished loading there, since
 * AssetManager.get throws for anything not yet loaded.
 */
package eyes.color.changer.foto.edit.sharingane.assets;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

/**
 * Each eye set A to K has its own AssetManager and path array. A set's load method fills its paths and passes
 * each one to its AssetManager, and the matching finish method calls finishLoading() on that same AssetManager only.
 */
public class AssetHelper {

    /**
     * Holds the five fixed UI assets; finishLoading or update has to complete on it before load,
     * loadAsset or AssetLoader can return them.
     */
    public final static AssetManager staticAssets = new AssetManager();

    public final static AssetManager eyeAFrames = new AssetManager();
    public final static AssetManager eyeBFrames = new AssetManager();
    public final static AssetManager eyeCFrames = new AssetManager();
    public final static AssetManager eyeDFrames = new AssetManager();
    public final static AssetManager eyeEFrames = new AssetManager();
    public final static AssetManager eyeFFrames = new AssetManager();
    public final static AssetManager eyeGFrames = new AssetManager();
    public final static AssetManager eyeHFrames = new AssetManager();
    public final static AssetManager eyeIFrames = new AssetManager();
    public final static AssetManager eyeJFrames = new AssetManager();
    public final static AssetManager eyeKFrames = new AssetManager();

    /**
     * Each length is the number of frames in the set, and frame files are numbered from 1, so
     * index 0 of eyeAPaths becomes a/eye_a(1).png and index 38 becomes a/eye_a(39).png.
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
        return staticAssets.get(path, type);
    }

    /**
     * Despite its name this queues nothing; it is the same lookup as load.
     */
    public static <T> T loadAsset(String path, Class<T> type) {
        return staticAssets.get(path, type);
    }

    /**
     * Same lookups as load, for the callers that go through this name.
     */
    public static class AssetLoader {
        public static <T> T get(String path, Class<T> type) {
            return staticAssets.get(path, type);
        }

        public static <T> T load(String path, Class<T> type) {
            return staticAssets.get(path, type);
        }
    }

    /**
     * Queues three textures, the skin and the icon atlas, then set A's frames on eyeAFrames;
     * nothing is read until a manager finishes or updates.
     */
    public static void loadStatic() {
        staticAssets.load("cus.png", Texture.class);
        staticAssets.load("noneimage.png", Texture.class);
        staticAssets.load("skin/uiskin.json", Skin.class);
        staticAssets.load("blue.jpg", Texture.class);
        staticAssets.load("uiicon/eye.pack", TextureAtlas.class);
        loadEyeA();
    }

    /**
     * Frames 1 to 24, named with parentheses: f/eye_f(1).png to f/eye_f(24).png.
     */
    public static void loadEyeF() {
        for (int x = 0; x < eyeFPaths.length; x++) {
            eyeFPaths[x] = "f/eye_f(" + String.valueOf(x + 1) + ").png";
            eyeFFrames.load(eyeFPaths[x], Texture.class);
        }
    }

    /**
     * Blocks until every frame queued on eyeFFrames has loaded.
     */
    public static void finishEyeF() {
        eyeFFrames.finishLoading();
    }

    /**
     * These names have no parentheses: e/eye_e1.png to e/eye_e27.png.
     */
    public static void loadEyeE() {
        for (int x = 0; x < eyeEPaths.length; x++) {
            eyeEPaths[x] = "e/eye_e" + String.valueOf(x + 1) + ".png";
            eyeEFrames.load(eyeEPaths[x], Texture.class);
        }
    }

    public static void finishEyeE() {
        eyeEFrames.finishLoading();
    }

    /**
     * No parentheses: d/eye_d1.png to d/eye_d22.png.
     */
    public static void loadEyeD() {
        for (int x = 0; x < eyeDPaths.length; x++) {
            eyeDPaths[x] = "d/eye_d" + String.valueOf(x+1) + ".png";
            eyeDFrames.load(eyeDPaths[x], Texture.class);
        }
    }
    public static void finishEyeD(){
        eyeDFrames.finishLoading();
    }

    /**
     * c/eye_c(1).png to c/eye_c(30).png.
     */
    public static void loadEyeC(){
        for (int x =0; x < eyeCPaths.length; x++){
            eyeCPaths[x] = "c/eye_c(" + String.valueOf(x+1) + ").png";
            eyeCFrames.load(eyeCPaths[x], Texture.class);
        }
    }
    public static void finishEyeC(){
        eyeCFrames.finishLoading();
    }

    /**
     * b/eye_b(1).png to b/eye_b(31).png.
     */
    public static void loadEyeB(){
        for (int x =0; x < eyeBPaths.length; x++){
            eyeBPaths[x] = "b/eye_b(" + String.valueOf(x+1) + ").png";
            eyeBFrames.load(eyeBPaths[x], Texture.class);
        }
    }
    public static void finishEyeB(){
        eyeBFrames.finishLoading();
    }

    /**
     * Also called from loadStatic; calling it again queues the same 39 paths once more.
     */
    public static void loadEyeA(){
        for (int x =0; x < eyeAPaths.length; x++){
            eyeAPaths[x] = "a/eye_a(" + String.valueOf(x+1) + ").png";
            eyeAFrames.load(eyeAPaths[x], Texture.class);
        }
    }

    public static void finishEyeA(){
        eyeAFrames.finishLoading();
    }

    /**
     * g/eye_g(1).png to g/eye_g(34).png.
     */
    public static void loadEyeG(){
        for(int x = 0; x < eyeGPaths.length; x++){
            eyeGPaths[x] = "g/eye_g(" + String.valueOf(x+1) + ").png";
            eyeGFrames.load(eyeGPaths[x], Texture.class);
        }
    }
    public static void finishEyeG(){
        eyeGFrames.finishLoading();
    }

    /**
     * h/eye_h(1).png to h/eye_h(30).png.
     */
    public static void loadEyeH(){
        for(int x = 0; x < eyeHPaths.length; x++){
            eyeHPaths[x] = "h/eye_h(" + String.valueOf(x + 1) + ").png";
            eyeHFrames.load(eyeHPaths[x], Texture.class);
        }
    }
    public static void finishEyeH(){
        eyeHFrames.finishLoading();
    }

    /**
     * No parentheses: j/eye_j1.png to j/eye_j40.png.
     */
    public static void loadEyeJ() {
        for (int x = 0; x < eyeJPaths.length; x++) {
            eyeJPaths[x] = "j/eye_j" + String.valueOf(x + 1) + ".png";
            eyeJFrames.load(eyeJPaths[x], Texture.class);
        }
    }

    public static void finishEyeJ() {
        eyeJFrames.finishLoading();
    }

    /**
     * i/eye_i(1).png to i/eye_i(19).png.
     */
    public static void loadEyeI() {
        for (int x = 0; x < eyeIPaths.length; x++) {
            eyeIPaths[x] = "i/eye_i(" + String.valueOf(x + 1) + ").png";
            eyeIFrames.load(eyeIPaths[x], Texture.class);
        }
    }

    public static void finishEyeI() {
        eyeIFrames.finishLoading();
    }

    /**
     * No parentheses: k/eye_k1.png to k/eye_k10.png.
     */
    public static void loadEyeK() {
        for (int x = 0; x < eyeKPaths.length; x++) {
            eyeKPaths[x] = "k/eye_k" + String.valueOf(x + 1) + ".png";
            eyeKFrames.load(eyeKPaths[x], Texture.class);
        }
    }

    /**
     * Like the other finish methods, this blocks the calling thread until eyeKFrames has loaded
     * everything queued, so it belongs after loadEyeK.
     */
    public static void finishEyeK() {
        eyeKFrames.finishLoading();
    }
}
