package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Hands each boolean set on it to the reporter, in the coroutine context it was made for. */
public final class BooleanSink {
    private final Reporter reporter;
    private final CoroutineContext context;

    public BooleanSink(Reporter reporter, CoroutineContext context) {
        this.reporter = reporter;
        this.context = context;
    }

    public final void set(boolean value) {
        reporter.report(value, context);
    }
}
