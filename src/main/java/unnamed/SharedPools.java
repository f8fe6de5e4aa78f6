/*
 * One CameraComponentFactory2, created at class load with argument 4 and shared through a static
 * field.
 */
package unnamed;

public final class SharedPools {
    public static final CameraComponentFactory2 pool = new CameraComponentFactory2(4);

}
