package unnamed;

/**
 * Static holder whose volatile state starts at -1, distinct from defaultState, which is 0.
 */
public final class StateHolder2 {

    public static final int defaultState;
    private static volatile int state;
    private static volatile ParcelWriter writer;

    static {
        defaultState = 0;
        state = -1;
    }
}
