/*
 * Warm-up states in order IDLE, WARMING_UP, READY; at class load, values() is passed to
 * ByteArrayUtils.createEntries.
 */
package unnamed;

public enum WarmupState {
    IDLE,
    WARMING_UP,
    READY;

    static {
        ByteArrayUtils.createEntries(values());
    }
}
