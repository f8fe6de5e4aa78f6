/*
 * Holds one static SharedInstances limiter, created with the value 10.
 */
package unnamed;

public final class CameraSharedLimits {
    public static final SharedInstances sharedLimiter = new SharedInstances(10);
}
