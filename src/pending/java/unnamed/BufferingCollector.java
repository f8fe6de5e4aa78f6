/*
 * Suspend lambda that appends each value handed to invoke to the owner's buffer deque. It then
 * drains whatever already waits on the incoming channel without suspending and asks the owner's
 * predicate about the buffer and sourceFlow.value. A true answer completes the deferred held in
 * targetFlow.value. Each call runs on a fresh instance from create carrying its own pending value,
 * while all instances share the owner's buffer.
 */
package unnamed;

import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlin.jvm.functions.Function2;

public final class BufferingCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    Object pending;
    final BufferState owner;
    final JobHolder sourceFlow;
    final JobHolder targetFlow;

    public BufferingCollector(BufferState state, JobHolder sourceRef, JobHolder targetRef, Continuation continuation) {
        super(2, continuation);
        this.owner = state;
        this.sourceFlow = sourceRef;
        this.targetFlow = targetRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the captured references and stores obj in pending, so invokeSuspend runs
        // on that new instance.
        Continuation continuation = create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((BufferingCollector) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.CompletableDeferred job;
        ResultKt.throwOnFailure(obj);
        BufferState state = this.owner;
        Object buffer = state.buffer;
        Object pendingValue = this.pending;
        final ArrayDeque2 deque = (ArrayDeque2) buffer;
        // The handed value is appended before anything drained from incoming.
        deque.addLast(pendingValue);
        ReceiveChannel bufferChannel = (ReceiveChannel) state.incoming;
        // tryReceive never suspends; the loop stops at the first result that is not a success,
        // whether the channel is empty or closed.
        Object e = KotlinInterop.tryReceive(bufferChannel);
        while (ChannelResultCheck.isSuccess(e)) {
            ChannelResultCheck.getOrThrow(e);
            deque.addLast(e);
            e = KotlinInterop.tryReceive(bufferChannel);
        }
        Objects.toString(buffer);
        boolean shouldPopOldest = (Boolean) ((Function2) state.predicate).invoke(buffer, sourceFlow.value);

        // A null deferred or a false answer leaves it untouched, and a second complete on an
        // already completed deferred changes nothing.
        if (shouldPopOldest && (job = (kotlinx.coroutines.CompletableDeferred) targetFlow.value) != null) {
            job.complete(Unit.INSTANCE);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BufferingCollector collector = new BufferingCollector(owner, sourceFlow, targetFlow, continuation);
        collector.pending = obj;
        return collector;
    }
}
