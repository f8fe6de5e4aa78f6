package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs a session's task in the session's scope, with its caller's scope as the task's receiver. */
final class CaptureSessionLauncher implements Function2<Object, Object, Object> {
    private final SessionScopeHolder session;
    private final Function2 task;
    private final CaptureSessionScope callerScope;

    CaptureSessionLauncher(SessionScopeHolder session, Function2 task, CaptureSessionScope callerScope, Continuation continuation) {
        this.session = session;
        this.task = task;
        this.callerScope = callerScope;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return task.invoke(callerScope, continuation);
    }
}
