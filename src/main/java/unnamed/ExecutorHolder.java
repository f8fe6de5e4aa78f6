/*
 * Shared kind-0 factory; its get() builds a new ErrorListenerSet on every call.
 */
package unnamed;

public final class ExecutorHolder {
    public static final CameraComponentFactory2 FACTORY = new CameraComponentFactory2(0);
}
