/*
 * Lifecycle states in ascending order; isAtLeast compares by declaration position.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    static {
        ByteArrayUtils.enumEntries(values());
    }

    public final boolean isAtLeast(LifecycleState state) {
        // Throws on a null state.
        state.getClass();
        return compareTo(state) >= 0;
    }
}
