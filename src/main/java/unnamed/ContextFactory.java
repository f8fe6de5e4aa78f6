package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Provides the app context from the binding it was made over; as a scope factory, makes the
 * coroutine context of a dispatcher, with a handler that logs uncaught failures.
 */
public final class ContextFactory implements iqu {
    private final Object contextProvider;

    public ContextFactory(Object contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Context a() {
        return (Context) ((InjectProvider) this.contextProvider).get();
    }

    public CoroutineContext create(CoroutineContext.Element dispatcher) {
        return dispatcher.plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, exception) -> {
            android.util.Log.e("CoroutineScope", "Uncaught exception in coroutine", exception);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
