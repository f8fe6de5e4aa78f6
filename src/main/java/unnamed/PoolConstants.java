/*
 * Holds one process-wide CameraComponentFactory2, built with the argument 6, for shared use.
 */
package unnamed;

public final class PoolConstants {
  public static final CameraComponentFactory2 defaultPool = new CameraComponentFactory2(6);
}
