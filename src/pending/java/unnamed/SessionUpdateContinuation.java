/*
 * Runs a four-argument coroutine body that asks SessionManager.updateSessionShare to process a
 * collector, a list and a SessionShare for a fixed SessionId and StreamSession config. invoke
 * builds a fresh instance on every call, stores the three values in message, list and details, and
 * runs it with Unit. invokeSuspend has two states. State 0 makes the call, and an immediate result
 * or a resumed result both end in Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

final class SessionUpdateContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    int label;
    Object message;
    Object list;
    Object details;
    final SessionManager manager;
    final SessionId session;
    final StreamSession config;

    public SessionUpdateContinuation(SessionManager manager, SessionId session, StreamSession config, Continuation continuation) {
        super(4, continuation);
        this.manager = manager;
        this.session = session;
        this.config = config;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        hve collector = (hve) o;
        List list = (List) o1;
        SessionShare share = (SessionShare) o2;
        Continuation continuation = (Continuation) o3;
        SessionUpdateContinuation sessionUpdateContinuation = new SessionUpdateContinuation(manager, session, config, continuation);
        sessionUpdateContinuation.message = collector;
        sessionUpdateContinuation.list = list;
        sessionUpdateContinuation.details = share;
        return sessionUpdateContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        gcz.bZ(o);
        if (label == 0) {
            Object messageLocal = this.message;
            Object listLocal = this.list;
            Object detailsLocal = this.details;
            SessionManager managerLocal = this.manager;
            SessionId sessionLocal = this.session;
            StreamSession configLocal = this.config;
            // message and list are cleared before the call so that this object stops referencing
            // them while suspended. details stays set.
            this.message = null;
            this.list = null;
            this.label = 1;
            SessionShare share = (SessionShare) detailsLocal;
            o = managerLocal.updateSessionShare(sessionLocal, (hve) messageLocal, (List) listLocal, configLocal, share, this);
            // On suspension the marker goes up. When resumed with label 1, o is the value
            // delivered to this continuation.
            if (o == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The result is only cast and never used. A value that is not a SessionShare throws
        // ClassCastException, while null passes the cast.
        SessionShare updatedShare = (SessionShare) o;
        return Unit.INSTANCE;
    }
}
