/*
 * A suspend block that closes the effect processor of the graph it was built with. invoke makes a
 * fresh copy bound to the given continuation and runs it. The body never suspends, so the close
 * runs on whatever thread the coroutine is dispatched to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Closes a subject segmentation graph's effect processor, off the thread that closed the graph (kind 10). */
final class EffectProcessorCloser extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final SubjectSegmentationExtensionGraph graph;
    private final int kind;

    EffectProcessorCloser(SubjectSegmentationExtensionGraph graph, Continuation continuation, int kind) {
        super(2, continuation);
        this.graph = graph;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EffectProcessorCloser(this.graph, continuation, this.kind);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((EffectProcessorCloser) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // A failed result is rethrown on the line just above, so the close is skipped when the
        // coroutine resumes with an exception.
        this.graph.effectProcessor.close();
        return Unit.INSTANCE;
    }
}
