/*
 * Holds a volatile value and a set of listener entries. Subscribing adds an entry and queues a
 * task on this object's own executor. setValue stores the new value and then calls each entry in
 * the set. onChanged does not set the value directly; it queues a task on the executor with the
 * new value, which lets this object be a listener of another observable.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** A thread-safe Observable based on a volatile value. Listeners must not re-enter setValue(). */
public class ObservableValue implements ChangeListener, Observable {
    public volatile Object value;
    /**
     * A copy-on-write set lets listeners be added or removed while setValue is looping over the
     * set, without a ConcurrentModificationException.
     */
    public final Set listeners = new CopyOnWriteArraySet();
    private volatile boolean dispatching;
    public final Executor executor;

    public ObservableValue(Object initialValue) {
        this(initialValue, new SerialExecutor());
    }

    public ObservableValue(Object initialValue, SerialExecutor executor) {
        this.value = initialValue;
        this.executor = executor;
    }

    @Override
    public final void onChanged(Object newValue) {
        // Routing through the executor keeps updates from an upstream observable in order with
        // other tasks queued here.
        executor.execute(new NotifyTask(this, newValue, 6));
    }

    @Override
    public final Subscription addListener(ChangeListener listener, Executor executor) {
        ListenerEntry holder = new ListenerEntry(listener, executor);
        this.listeners.add(holder);
        // The entry is added before its task is queued, so it is already in the set when that task
        // runs.
        this.executor.execute(new NotifyTask(this, holder, 8));
        return new ListenerHandle(this, holder, 1);
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        try {
            // A call made while another setValue is still looping over listeners fails here with
            // the state check.
            Conditions.checkState(!dispatching, "Re-entrance isn't supported.");
            dispatching = true;
            this.value = value;
            for (ChangeListener listener : (Set<ChangeListener>) this.listeners) {
                try {
                    listener.onChanged(value);
                } catch (RejectedExecutionException e) {
                    // Skip listeners whose executor rejects the notification.
                }
            }
        } finally {
            dispatching = false;
        }
    }

    @Override
    public final String toString() {
        // The debug string holds only the type label; it does not include the current value.
        return new DebugStringBuilder("ConcurrentObs").toString();
    }
}
