/*
 * Stores a value map and its observer in one atomic reference, and swaps in a new ObservedState on
 * each change. The first get flips the state to observed with a compare-and-set. Once that
 * happens, set refuses new values and restore throws, so the values a reader saw never change
 * afterwards.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public final class AtomicObservedMap implements ObservedMap {
    private final AtomicReference stateRef;

    @Override
    public final Value get(String key, Function1 callback) {
        ObservedState currentState;
        ObservedState newState = null;
        // Marks the state as observed; the callback runs only for the thread that made the switch.
        while (true) {
            AtomicReference stateRefLocal = this.stateRef;
            currentState = (ObservedState) stateRefLocal.get();
            currentState.getClass();
            boolean observed = currentState.observed;
            if (observed) {
                break;
            }
            // The candidate state is built once and reused on each retry, with its values and
            // observer refreshed from the latest state so that a concurrent set is not lost.
            if (newState == null) {
                newState = new ObservedState(currentState.values, currentState.observer, true);
            } else {
                ValueMap values = currentState.values;
                values.getClass();
                newState.values = values;
                Observer observer = currentState.observer;
                observer.getClass();
                newState.observer = observer;
            }
            // If another thread changed the reference first, the loop rereads and tries again.
            // Only the thread whose swap succeeds runs the callback, so it fires at most once.
            if (!AtomicRefs.compareAndSet(stateRefLocal, currentState, newState)) {
                continue;
            }
            if (!observed) {
                callback.invoke(currentState.observer);
            }
            currentState = newState;
            break;
        }
        // The key must be present, because a missing value fails the null check.
        Object result = CollectionUtils.get(currentState.values, key);
        result.getClass();
        return (Value) result;
    }

    @Override
    public final Observer getObserver() {
        return ((ObservedState) this.stateRef.get()).observer;
    }

    @Override
    public final void restore() {
        // Observed values are fixed, so there is never a pending state to restore.
        throw new UnsupportedOperationException("Can't change observed values");
    }

    @Override
    public final boolean hasPending() {
        return false;
    }

    @Override
    public final boolean set(Map values, Observer observer) {
        AtomicReference stateRefLocal;
        ObservedState currentState;
        ObservedState newState = null;
        do {
            stateRefLocal = this.stateRef;
            currentState = (ObservedState) stateRefLocal.get();
            // Once a reader has observed the values, set fails and returns false instead of
            // replacing them.
            if (currentState.observed) {
                return false;
            }
            if (newState == null) {
                newState = new ObservedState(values, observer, false);
            }
        } while (!AtomicRefs.compareAndSet(stateRefLocal, currentState, newState));
        return true;
    }

    public AtomicObservedMap(Map values, Observer observer) {
        this.stateRef = new AtomicReference(new ObservedState(values, observer, false));
    }
}
