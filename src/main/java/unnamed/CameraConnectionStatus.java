/*
 * Five connection states a camera can be in; the static block passes values() to gcz.O.
 */
package unnamed;

public enum CameraConnectionStatus {
    ACTIVE,
    CONNECTED,
    CONNECTING,
    COUNTDOWN,
    DEFAULT;

    static {
        gcz.O(values());
    }
}
