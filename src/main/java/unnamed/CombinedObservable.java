/*
 * Combines a fixed list of observables into one whose value is the list of their values. When a
 * listener subscribes, each source gets its own IndexedSetListener, which writes into a shared
 * CombineState. The returned composite subscription holds every source subscription.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

public final class CombinedObservable implements Observable {
    public final List sources;

    public CombinedObservable(Collection observables) {
        // The sources are copied when the object is built, so later changes to the passed
        // collection do not affect it.
        this.sources = FrozenList.copyOf(observables);
    }

    @Override
    public final Subscription addListener(ChangeListener listener, Executor executor) {
        List sources = this.sources;
        // With no sources there is nothing to subscribe to, so a single callback task runs on the
        // caller's executor and a no-op subscription is returned.
        if (sources.isEmpty()) {
            executor.execute(new CallbackTask(listener, 15));
            return new NoOpSubscription();
        }

        CombineState group = new CombineState(this, listener, executor);
        CompositeSubscription subscriptions = new CompositeSubscription();
        // One SerialExecutor is shared by all source subscriptions, so updates from different
        // sources reach the shared CombineState one at a time.
        SerialExecutor serialExecutor = new SerialExecutor();
        for (int index = 0; index < sources.size(); index++) {
            IndexedSetListener indexedListener = new IndexedSetListener(group, index);
            subscriptions.add(((Observable) sources.get(index)).addListener(indexedListener,
                    serialExecutor));
        }

        return subscriptions;
    }

    @Override
    public final Object getValue() {
        // A new list is built on every call, in source order, and null values are kept as they
        // are.
        ArrayList values = new ArrayList();
        for (Observable source : (List<Observable>) sources) {
            values.add(source.getValue());
        }
        return values;
    }
}
