/*
 * Wraps a source observable and applies transform on every read. getValue transforms the source's
 * current value. addListener registers a wrapper on the source, and the wrapper transforms each
 * value before the caller's listener sees it.
 */
package unnamed;

import java.util.concurrent.Executor;

/** An observable whose value is its source's value mapped through transform. */
public abstract class MappingObservable implements Observable {
    private final Observable source;

    protected MappingObservable(Observable source) {
        this.source = source;
    }

    protected abstract Object transform(Object input);

    public final Object mapValue(Object input) {
        return transform(input);
    }

    @Override
    public final Subscription addListener(ChangeListener listener, Executor executor) {
        return source.addListener(value -> listener.onChanged(transform(value)), executor);
    }

    @Override
    public final Object getValue() {
        // Nothing is cached: each call reads the source afresh and runs transform again.
        return transform(source.getValue());
    }
}
