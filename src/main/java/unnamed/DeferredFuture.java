package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

/**
 * The future a receiver hands back for work running as a Deferred. Registered as the Deferred's
 * completion handler, it completes with the Deferred's value, failure or cancellation.
 */
public final class DeferredFuture extends ResultFuture implements Function1<Throwable, Unit> {
    private final Deferred<?> deferred;

    public DeferredFuture(Deferred<?> deferred) {
        this.deferred = deferred;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        if (cause == null) {
            set(deferred.getCompleted());
        } else if (cause instanceof CancellationException) {
            cancel(false);
        } else {
            setException(cause);
        }
        return Unit.INSTANCE;
    }
}
