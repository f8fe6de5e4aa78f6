/*
 * Runs task inside coroutineScope, so child coroutines the task starts must finish before this one
 * completes; label records whether that call has already been started.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * One queued capture task of BaseCameraDeviceSession, run under the timeline's mutex; sequence is
 * the place it took in the timeline.
 */
public final class SequencedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private final Object timeline;
    public final long sequence;
    private final Function2 task;

    public SequencedTask(Object timeline, long sequence, Function2 task, Continuation completion) {
        super(2, completion);
        this.timeline = timeline;
        this.sequence = sequence;
        this.task = task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SequencedTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The timeline, sequence and task are copied into a new instance, so each run starts with
        // label 0.
        return new SequencedTask(timeline, sequence, task, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // On a resume (label 1) the coroutineScope result is returned unchanged; label is set
        // before the call on the first run so that a suspension resumes on this path.
        if (label != 0) {
            return result;
        }
        label = 1;
        return CoroutineScopeKt.coroutineScope(task, this);
    }
}
