package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A child task chosen by kind: 0 keeps a picker view's window at its bounds each time its
 * position fraction changes, 7 prepares a night graph's session again (its active physical
 * camera changed), 11 waits for a job to end, 14 for an effect processor's pipeline (which the
 * launching coroutine runs alongside).
 */
final class LoopTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final int kind;
    private final Object target;
    private int label;

    LoopTask(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoopTask(this.target, continuation, this.kind);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((LoopTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object waited;
            if (this.kind == 0) {
                CameraPickerView view = (CameraPickerView) this.target;
                FlowCollector relayout = (fraction, completion) -> {
                    CameraPickerView.updateLayout(view, null, (Bounds) view.selectedState.a(), 1);
                    return Unit.INSTANCE;
                };
                waited = view.zoomLevel.collect(relayout, this);
            } else if (this.kind == 7) {
                waited = ((NightSightExtensionGraph) this.target).prepareSession(this);
            } else if (this.kind == 11) {
                waited = ((Job) this.target).join(this);
            } else {
                waited = ((EffectProcessor) this.target).processFrames(this);
            }
            if (waited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return waited;
            }
        }
        return Unit.INSTANCE;
    }
}
