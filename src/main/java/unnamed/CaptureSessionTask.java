package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A session's run: its block, in the scope it is given. */
final class CaptureSessionTask implements Function2<Object, Object, Object> {
    private final SessionScopeHolder session;

    CaptureSessionTask(SessionScopeHolder session, Continuation continuation) {
        this.session = session;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return session.block.invoke(scope, continuation);
    }
}
