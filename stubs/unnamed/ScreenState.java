// Compose stand-in: Transition under another version's name; not animated, so its current state is the target.
package unnamed;

public class ScreenState extends ConnectionParams {
    /** The state the transition goes to: it is there at once. */
    public Object targetState() {
        return currentState();
    }

    public ScreenState(Object target) {
        super(target);
    }

    public Object currentState() {
        return current();
    }

    public Object currentValue() {
        return current();
    }

    public Object getState() {
        return current();
    }

    public Object snapshot() {
        return current();
    }

    /** The segment from the current state to the target (the same state here). */
    public TransitionSegment segment() {
        TransitionSegment segment = new aay();
        segment.initialState = current();
        segment.targetState = current();
        return segment;
    }

    /** isSeeking: whether a seek is under way (never here, as nothing is animated). */
    public boolean isDefined() {
        return false;
    }

    /** currentState, read as the remembered path does. */
    public Object resolve() {
        return current();
    }
}
