/*
 * Three activity states: active and playing, active but muted, or inactive.
 */
package unnamed;

public enum CameraActivityState {
    ACTIVE_PLAYING,
    ACTIVE_MUTED,
    NOT_ACTIVE;

    static {
        iah.W(values());
    }

    private CameraActivityState() {
    }
}
