// Compose stand-in: Recomposer's shutdown state, its lock and the cause it closed with.
package unnamed;

public class RecompositionHost {
    public static final SharedToken DEFAULT_TOKEN = new SharedToken();
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final StateCell state = new StateCell(HostState.Inactive);

    /** The recomposer's current state, replaced as a whole. */
    public static final class StateCell {
        private volatile Object value;

        StateCell(Object value) {
            this.value = value;
        }

        public void update(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
