/*
 * Under a shared Mutex, hands a byte array to a waiting continuation, or, when that waiter is no
 * longer active, launches a MultiCaseSuspendLambda in the given scope with the participant and the
 * bytes. invoke runs a fresh copy made by create with Unit as input. invokeSuspend takes the lock
 * in state 0, may suspend there, and continues in state 1 from the values saved in L$0 to L$4. The
 * mutex is unlocked in the finally block after either branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

final class PayloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * L$0 to L$4 hold the mutex, waiter, bytes, scope and participant while lock is suspended, and
     * state 1 reads them back.
     */
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    final Mutex job;
    final WaitingContinuation waiter;
    /**
     * client is the byte array that goes either to the waiter or to the launched lambda.
     */
    final byte[] client;
    final CoroutineScope action;
    final SessionParticipant session;
    int state;

    public PayloadCoroutine(Mutex mutex, WaitingContinuation waitingContinuation, byte[] byArray, CoroutineScope coroutineScope, SessionParticipant sessionParticipant, Continuation continuation) {
        super(2, continuation);
        this.job = mutex;
        this.waiter = waitingContinuation;
        this.client = byArray;
        this.action = coroutineScope;
        this.session = sessionParticipant;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        return ((PayloadCoroutine)object).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new PayloadCoroutine(this.job, this.waiter, this.client, this.action, this.session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object2;
        Object object3;
        Object object4;
        Object object5;
        Object object6;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int n = this.state;
        if (n != 0) {
            object6 = this.L$4;
            object5 = this.L$3;
            object4 = this.L$2;
            object3 = this.L$1;
            object2 = this.L$0;
            CollectionUtils.throwOnFailure(object);
        } else {
            CollectionUtils.throwOnFailure(object);
            object2 = this.job;
            object3 = this.waiter;
            object4 = this.client;
            object5 = this.action;
            object6 = this.session;
            this.L$0 = object2;
            this.L$1 = object3;
            this.L$2 = object4;
            this.L$3 = object5;
            this.L$4 = object6;
            this.state = 1;
            // Mutex.lock resumes only after acquiring, so when the marker is returned here, the
            // later state 1 pass already holds the lock.
            if (((Mutex)object2).lock(null, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        try {
            // Checking and resuming under the same mutex makes them one step relative to other
            // code that takes it.
            if (((WaitingContinuation)object3).isActive()) {
                ((Continuation)object3).resumeWith(object4);
                return Unit.INSTANCE;
            }
            byte[] bytes = (byte[])object4;
            SessionParticipant participant = (SessionParticipant)object6;
            FlowBuilders.launch((CoroutineScope)object5, null, 0, new MultiCaseSuspendLambda(participant, bytes, null, 7), 3);
            return Unit.INSTANCE;
        }
        finally {
            ((Mutex)object2).unlock(null);
        }
    }
}
