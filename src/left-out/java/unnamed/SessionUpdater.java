/*
 * Runs SessionsManager.updateSession as a four-argument suspend function. invoke receives
 * callbacks, a list, an update and a continuation, builds a fresh SessionUpdater bound to the same
 * manager, SessionInfo and tracker, stores the three inputs in it and starts its body. The body
 * calls updateSession once and returns Unit when that finishes, or passes back the suspension
 * marker if it suspends.
 */
package unnamed;

import java.util.List;

final class SessionUpdater extends SuspendLambda implements Function4 {
    int label;
    Object callbacks, list, update;

    final SessionsManager this$0;
    final SessionInfo info;
    final SessionParticipantTracker tracker;

    public SessionUpdater(SessionsManager sessionsManager, SessionInfo sessionInfo, SessionParticipantTracker tracker, Continuation continuation) {
        super(4, continuation);
        this.this$0 = sessionsManager;
        this.info = sessionInfo;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Callbacks callbacks = (Callbacks) obj;
        List list = (List) obj2;
        SessionUpdate update = (SessionUpdate) obj3;
        Continuation continuation = (Continuation) obj4;
        // Building a new instance for each call keeps each invocation's inputs separate from this
        // object's fields.
        SessionUpdater commandHandler = new SessionUpdater(this.this$0, this.info, this.tracker, continuation);
        commandHandler.callbacks = callbacks;
        commandHandler.list = list;
        commandHandler.update = update;
        Unit unit = Unit.INSTANCE;
        return commandHandler.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ByteArrayUtils.throwOnFailure(object);
        // A label of 1 means updateSession already ran and this is its resumption, so control
        // falls straight through to returning Unit.
        if (label == 0) {
            Object callbacks = this.callbacks;
            Object list = this.list;
            Object update = this.update;
            SessionsManager sessionsManager = this.this$0;
            SessionInfo info = this.info;
            SessionParticipantTracker tracker = this.tracker;
            // callbacks and list are cleared once they are copied into locals, so this object does
            // not hold them while suspended; update stays set.
            this.callbacks = null;
            this.list = null;
            // The label must become 1 before the call, so that a resumption skips this block
            // instead of calling updateSession a second time.
            this.label = 1;
            Object manager = sessionsManager.updateSession(info, (Callbacks) callbacks, (List) list, tracker, (SessionUpdate) update, this);
            if (manager == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
