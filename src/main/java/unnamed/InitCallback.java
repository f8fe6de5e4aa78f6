package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a managed store hands its initializers: an update given to it transforms the file store
 * directly, as the store's own updates wait for the initialization they run in.
 */
public final class InitCallback implements Function1 {
    public final ManagedStore manager;

    public InitCallback(ManagedStore manager, Object unused) {
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object function) {
        return Chain.transformAsync(MathUtils.immediateFuture(null), new SwitchAsyncFunction(this, function, InlineExecutor.INSTANCE, 3), InlineExecutor.INSTANCE);
    }
}
