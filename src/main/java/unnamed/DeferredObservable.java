/*
 * An ObservableValue that can hold back updates and drops repeated equal values. While
 * suspendCount is positive, setValue only records the newest value. subscribeLater queues a
 * callback task on the observable's executor and returns a handle that closes at most once.
 */
package unnamed;

import java.util.Objects;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DeferredObservable extends ObservableValue {
    public volatile Object pendingValue;
    public int suspendCount;

    public DeferredObservable(Object initialValue, SerialExecutor executor) {
        super(initialValue, executor);
        pendingValue = null;
    }

    @Override
    public final void setValue(Object value) {
        // While suspended, each new value overwrites pendingValue, so only the last value set is
        // kept; listeners are not notified.
        if (suspendCount > 0) {
            pendingValue = value;
        } else if (!Objects.equals(this.value, value)) {
            super.setValue(value);
        }
    }

    public final Subscription subscribeLater() {
        executor.execute(new CallbackTask(this, 16));
        // The handle uses type 0, and its AtomicBoolean makes sure only the first close queues the
        // matching callback.
        return new ListenerHandle(this, new AtomicBoolean(false), 0);
    }
}
