package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The hard-close wait's status watch (kind 3): once the proxy camera is disconnected (its status
 * is unknown again) the wait's scope is cancelled, so no hard close follows.
 */
final class StatusTask implements FlowCollector {
    private final Object lifecycle;
    private final CoroutineScope scope;

    StatusTask(Object lifecycle, CoroutineScope scope, int kind, Continuation continuation) {
        this.lifecycle = lifecycle;
        this.scope = scope;
    }

    @Override
    public final Object emit(Object status, Continuation continuation) {
        if (status == UnknownStatus.INSTANCE) {
            CoroutineScopeKt.cancel(scope, null);
        }
        return Unit.INSTANCE;
    }
}
