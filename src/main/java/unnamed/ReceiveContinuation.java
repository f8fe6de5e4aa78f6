/*
 * Coroutine body that collects one event flow of a connection channel, feeding events to an
 * EventCollector bound to the callback, the channel and the launching scope. The forward flag
 * chooses forwardEvents or reverseEvents, and invoke builds a fresh copy through create before
 * running it with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class ReceiveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    private Object value;
    final boolean forward;
    final ConnectionChannel participants;
    final GattCallback handler;

    public ReceiveContinuation(boolean forward, ConnectionChannel participant, GattCallback handler, Continuation continuation) {
        super(2, continuation);
        this.forward = forward;
        this.participants = participant;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((ReceiveContinuation) created).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ReceiveContinuation receiveContinuation = new ReceiveContinuation(forward, participants, handler, continuation);
        // The scope argument is kept in value so invokeSuspend can hand it to the collector.
        receiveContinuation.value = value;
        return receiveContinuation;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        // The resume value is checked with throwOnFailure on every entry, before either state is
        // acted on.
        CollectionUtils.throwOnFailure(o);
        if (state == 0) {
            CoroutineScope scope = (CoroutineScope) this.value;
            EventFlow flow = forward ? participants.forwardEvents : participants.reverseEvents;
            GattCallback handler = this.handler;
            ConnectionChannel participant = participants;
            EventCollector eventCollector = new EventCollector(handler, participant, scope, 0);
            // state becomes 1 before collect is called, so resuming this frame skips the setup
            // block and lands on the final throw instead of collecting twice.
            this.state = 1;
            if (flow.collect(eventCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Collecting this flow never completes normally.
        throw new kotlin.KotlinNothingValueException();
    }
}
