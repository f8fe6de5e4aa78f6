/*
 * Holds one shared CameraComponentFactory2 created with argument 1.
 */
package unnamed;

public final class Constants {
    public static final CameraComponentFactory2 DEFAULT_INSTANCE = new CameraComponentFactory2(1);
}
