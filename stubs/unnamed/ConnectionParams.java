// Compose stand-in: Transition under another version's name; not animated, so its current state is the target.
package unnamed;

public class ConnectionParams {
    private final Object target;

    public ConnectionParams(Object target) {
        this.target = target;
    }

    public Object current() {
        return target;
    }

    public Object getCurrentState() {
        return target;
    }

    public boolean isSeeking() {
        return false;
    }
}
