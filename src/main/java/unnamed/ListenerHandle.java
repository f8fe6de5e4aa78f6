/*
 * A single Subscription class whose close does one of several things, depending on its type code.
 * It can close a deferred observable once, remove a listener from a set or list, or close two
 * subscriptions together.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ListenerHandle implements Subscription {
    public final Object target;
    public final Object handle;
    private final int type;

    public ListenerHandle(Object target, Object handle, int type) {
        this.type = type;
        this.target = target;
        this.handle = handle;
    }

    /**
     * This constructor swaps the roles: the listener entry becomes target and the owner becomes
     * handle, which is the layout that case 1 of close expects.
     */
    public ListenerHandle(ObservableValue owner, ListenerEntry listener, int type) {
        this.type = type;
        this.target = listener;
        this.handle = owner;
    }

    @Override
    public final void close() {
        switch (type) {
            case 0:
                // getAndSet makes sure only the first close queues the callback task; any later
                // close returns at once.
                if (((AtomicBoolean) handle).getAndSet(true)) return;
                ((DeferredObservable) target).executor.execute(new CallbackTask(target, 17));
                return;
            case 1:
                ObservableValue observableValue = (ObservableValue) handle;
                Object tag = target;
                // Removes the listener entry from the owner's copy-on-write set, so it gets no
                // further setValue notifications.
                observableValue.listeners.remove(tag);
                return;
            case 2:
                Object handle = this.handle;
                Object target = this.target;
                // Removal is synchronized on the container, so it does not overlap other code that
                // locks the same object.
                synchronized (target) {
                    ((ListenerSet) target).members.remove(handle);
                }
                return;
            case 3:
                Object handle_case3 = this.handle;
                Object target_case3 = this.target;
                synchronized (target_case3) {
                    ((List) ((ListenerList) target_case3).entries).remove(handle_case3);
                }
                return;
            // Any other type code closes both objects as subscriptions, target first; if the first
            // close throws, the second is not closed.
            default:
                ((Subscription) this.target).close();
                ((Subscription) this.handle).close();
        }
    }
}
