/*
 * Immutable flag plus value map and observer, null-checked on construction. The map passes through
 * ValueMap.copyOf.
 */
package unnamed;

import java.util.Map;

final class ObservedState {
    public Observer observer;
    public final boolean observed;
    public ValueMap values;

    public ObservedState(Map values, Observer observer, boolean observed) {
        values.getClass();
        observer.getClass();
        this.observer = observer;
        this.observed = observed;
        this.values = ValueMap.copyOf(values);
    }
}
