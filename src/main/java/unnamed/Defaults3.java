/*
 * Holds one shared CameraComponentFactory2, created at class load with the argument 15.
 */
package unnamed;

public final class Defaults3 {
    public static final CameraComponentFactory2 DEFAULT_CAPACITY = new CameraComponentFactory2(15);
}
