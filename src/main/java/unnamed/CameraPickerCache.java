/*
 * Exposes one shared ComponentFactory, built with 9 when the class first initializes.
 */
package unnamed;

public final class CameraPickerCache {
    public static final ComponentFactory cache;
    static {
        cache = new ComponentFactory(9);
    }
}
