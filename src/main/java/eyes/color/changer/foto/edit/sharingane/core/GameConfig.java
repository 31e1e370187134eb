/*
 * Holds app-wide settings as public static fields with starting values, which any code can read or
 * reassign at runtime. Nothing resets them, so a reassigned value stays in effect for the rest of
 * the process.
 */
package eyes.color.changer.foto.edit.sharingane.core;

public class GameConfig {
    public static int maxImageSize = 1756;
    public static boolean runtimePermissions = false;
    public static boolean autoPlay = true;
    public static boolean showHints = true;
    public static int topMargin = 70;
    public static int worldHeight = 800;
    public static int worldWidth = 400;
    public static float titleBarHeight = 45.0f;
    public static float tiltAngle = 30.0f;
    public static float barHeight = 90.0f;
    public static float bannerOffset = 0.0f;
    public static int hiddenY = -500;
    public static float margin = 5.0f;

    public static float maxSpeed = 50.0f;
    /**
     * The double literal 0.35 must be narrowed to float by this cast, because Java will not
     * compile a double-to-float assignment without it.
     */
    public static float dampingRatio = (float) 0.35;
    public static float slideDuration = 0.4F;
    public static int panelWidth = 290;
    public static int panelHeight = 184;
    public static int iconSize = 65;
    public static int labelSize = 110;
    public static boolean lockInput = false;
    public static boolean showGrid = true;
    public static boolean keepAlive = false;
    public static boolean loopAnimation = true;
    public static boolean invertY = false;


}
