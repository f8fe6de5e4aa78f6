/*
 * Under a shared Mutex, either completes a waiting continuation or, when that waiter is no longer
 * active, launches a ConnectionCoroutine for the participant in the given scope. invoke runs a
 * fresh copy made by create, with Unit as its input. invokeSuspend takes the lock in state 0 and
 * may suspend there. It continues in state 1 from the values saved in the L$ fields, and the lock
 * is released in the finally block once taken.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

final class ActiveCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * L$0 to L$3 carry the mutex, waiter, scope and participant across the suspension in lock, so
     * state 1 can read them back.
     */
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    final Mutex job;
    final WaitingContinuation flow;
    final CoroutineScope action;
    final SessionParticipant session;
    int state;

    public ActiveCheckCoroutine(Mutex mutex, WaitingContinuation waitingContinuation, CoroutineScope coroutineScope, SessionParticipant sessionParticipant, Continuation continuation) {
        super(2, continuation);
        this.job = mutex;
        this.flow = waitingContinuation;
        this.action = coroutineScope;
        this.session = sessionParticipant;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call runs a new instance bound to the given completion, so invoke never advances
        // this instance's own state.
        object = this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        return ((ActiveCheckCoroutine)object).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ActiveCheckCoroutine(this.job, this.flow, this.action, this.session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object2;
        Object object3;
        Object object4;
        Object object5;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int n = this.state;
        if (n != 0) {
            object5 = this.L$3;
            object4 = this.L$2;
            object3 = this.L$1;
            object2 = this.L$0;
            CollectionUtils.throwOnFailure(object);
        } else {
            CollectionUtils.throwOnFailure(object);
            Mutex mutex = this.job;
            object3 = this.flow;
            object4 = this.action;
            SessionParticipant sessionParticipant = this.session;
            this.L$0 = mutex;
            this.L$1 = object3;
            this.L$2 = object4;
            this.L$3 = sessionParticipant;
            this.state = 1;
            // If lock suspends, the marker is returned; Mutex.lock resumes only after acquiring,
            // so the state 1 path already holds the lock.
            if (mutex.lock(null, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            object2 = mutex;
            object5 = sessionParticipant;
        }
        try {
            // Holding the mutex makes this check and the completion one step relative to other
            // code that takes the same mutex.
            if (((WaitingContinuation)object3).isActive()) {
                ((WaitingContinuation)object3).complete(null);
                return Unit.INSTANCE;
            }
            FlowBuilders.launch((CoroutineScope)object4, null, 0, new ConnectionCoroutine((SessionParticipant)object5, null, 11), 3);
            return Unit.INSTANCE;
        }
        finally {
            ((Mutex)object2).unlock(null);
        }
    }
}
