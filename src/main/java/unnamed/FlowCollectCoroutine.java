/*
 * Coroutine body run once per sharing command of a shared flow: invoke makes a fresh copy through
 * create, which stores the command, then runs invokeSuspend. Only START does lasting work,
 * collecting the upstream straight into the shared flow; STOP falls through every branch and does
 * nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingCommand;

/**
 * A shared flow's sharing step for each command: START collects the upstream into the shared flow,
 * STOP leaves it, and STOP_AND_RESET_REPLAY_CACHE also clears its replay (or goes back to the
 * initial value).
 */
final class FlowCollectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final Flow upstream;
    final MutableSharedFlow shared;
    final Object initialValue;
    Object command;
    int label;

    FlowCollectCoroutine(Flow upstream, MutableSharedFlow shared, Object initialValue, Continuation continuation) {
        super(2, continuation);
        this.upstream = upstream;
        this.shared = shared;
        this.initialValue = initialValue;
    }

    @Override
    public final Object invoke(Object command, Object continuation) {
        // A new instance per command starts with label 0, so each command is handled from the top.
        return ((FlowCollectCoroutine) create(command, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FlowCollectCoroutine next = new FlowCollectCoroutine(upstream, shared, initialValue, continuation);
        next.command = value;
        return next;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // When a suspended collect resumes with a failure, this rethrows the upstream's exception.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            if (command == SharingCommand.START) {
                // The label is set before collecting so that, when the suspended collect resumes,
                // invokeSuspend skips the whole block and returns Unit.
                label = 1;
                if (upstream.collect(shared, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } else if (command == SharingCommand.STOP_AND_RESET_REPLAY_CACHE) {
                // With no initial value the replay is emptied; otherwise tryEmit puts the initial
                // value back as the newest replayed item.
                if (initialValue == null) {
                    shared.resetReplayCache();
                } else {
                    shared.tryEmit(initialValue);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
