package unnamed;

/**
 * Activity state of a proxy camera: two active variants or NOT_ACTIVE.
 */
public enum ProxyCameraActivityState {
    ACTIVE_PLAYING,
    ACTIVE_MUTED,
    NOT_ACTIVE;

    static {
        ByteArrayUtils.enumValuesOf(values());
    }

    ProxyCameraActivityState() {}
}
