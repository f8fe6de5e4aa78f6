/*
 * Non-atomic counterpart of the observed map. After the first get, the values are treated as read,
 * and a later set is kept as pending instead of being applied. restore installs the pending values
 * and observer and clears the read flag, so the next get fires the callback again with the new
 * observer.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SimpleObservedMap implements ObservedMap {
    private boolean restored;
    private PendingState pendingState;
    private volatile Observer observer;
    private ValueMap values;

    public SimpleObservedMap(Map values, Observer observer) {
        this.observer = observer;
        this.values = ValueMap.copyOf(values);
    }

    @Override
    public final Value get(String key, Function1 callback) {
        TraceGuard.check();
        Object result = CollectionUtils.get(this.values, key);
        result.getClass();
        Value value = (Value) result;
        // The callback runs only on the first get after construction or restore, and later gets
        // return values without calling it.
        if (!this.restored) {
            callback.invoke(this.observer);
        }
        this.restored = true;
        return value;
    }

    @Override
    public final Observer getObserver() {
        return this.observer;
    }

    @Override
    public final void restore() {
        TraceGuard.check();
        PendingState pendingState = this.pendingState;
        // restore requires a pending state. Calling it when hasPending is false fails the null
        // check.
        pendingState.getClass();
        this.values = (ValueMap) pendingState.values;
        pendingState.getClass();
        this.observer = (Observer) pendingState.observer;
        // Clearing the flag means the restored values count as unread, so the next set applies
        // them directly.
        this.restored = false;
        this.pendingState = null;
    }

    @Override
    public final boolean hasPending() {
        TraceGuard.check();
        return this.pendingState != null;
    }

    @Override
    public final boolean set(Map values, Observer observer) {
        TraceGuard.check();
        ValueMap newValues = ValueMap.copyOf(values);
        // Once values have been read, new values are held back until restore() applies them.
        if (this.restored) {
            this.pendingState = new PendingState(newValues, observer);
            return false;
        } else {
            this.values = newValues;
            this.observer = observer;
            return true;
        }
    }
}
