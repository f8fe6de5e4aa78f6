/*
 * Presents a source observable through a mapping function. Listeners subscribe to the source
 * through an adapter, and reading the value maps the source's current value.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DerivedObservable implements Observable {
    final Observable source;
    public final MappingObservable function;

    public DerivedObservable(MappingObservable function, Observable source) {
        this.source = source;
        this.function = function;
    }

    @Override
    public final Subscription addListener(ChangeListener listener, Executor executionContext) {
        // The subscription that is returned belongs to the source; closing it detaches the adapter
        // from the source.
        AdaptingListener adapter = new AdaptingListener(this, listener, 1);
        return this.source.addListener(adapter, executionContext);
    }

    @Override
    public final Object getValue() {
        // The mapping runs again on every call; its result is not cached.
        return this.function.mapValue(this.source.getValue());
    }
}
