/*
 * Stateless class that exposes one shared object in INSTANCE.
 */
package unnamed;

public final class PixelNoOpInstance {
    public static final PixelNoOpInstance INSTANCE = new PixelNoOpInstance();
}
