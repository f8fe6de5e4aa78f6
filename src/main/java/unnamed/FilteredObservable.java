/*
 * Wraps an observable so that each listener is told only of values that differ from the last one
 * delivered to it. A change-filter listener sits between the source and the caller's listener.
 */
package unnamed;

import java.util.concurrent.Executor;

final class FilteredObservable implements Observable {
    private final Observable source;

    private FilteredObservable(Observable source) {
        this.source = source;
    }

    public static Observable wrap(Observable toWrap) {
        // An observable that is already filtered is returned as it is, so wrapping twice does not
        // add a second filter layer.
        return toWrap instanceof FilteredObservable ? toWrap : new FilteredObservable(toWrap);
    }

    @Override
    public final Subscription addListener(ChangeListener listener, Executor executor) {
        // Each subscription gets its own filter and its own SerialExecutor, so duplicates are
        // removed per listener; values that pass are sent on the caller's executor.
        return this.source.addListener(new ChangeFilterListener(executor, listener),
                new SerialExecutor());
    }

    @Override
    public final Object getValue() {
        return this.source.getValue();
    }

    @Override
    public final String toString() {
        DebugStringBuilder helper = new DebugStringBuilder("FilteredObs");
        helper.addValue(this.source);
        return helper.toString();
    }
}
