/*
 * Five connectivity states; ConnectivityBinder branches on their ordinals, so declaration order
 * matters.
 */
package unnamed;

public enum ConnectivityState {
    ACTIVE,
    CONNECTED,
    CONNECTING,
    COUNTDOWN,
    DEFAULT;

    ConnectivityState() {
    }

    static {
        iah.W(values());
    }
}
