/*
 * Holds one shared, mutable pixel limit as a static field.
 */
package eyes.color.changer.foto.edit.sharingane.e;

public class Limits {
    /**
     * Side in pixels of the square custom eye picture: a power of two, above the 150 px preview
     * cell and the 130-unit eye mesh, so neither scales it up.
     */
    public static int limit = 256;
}
