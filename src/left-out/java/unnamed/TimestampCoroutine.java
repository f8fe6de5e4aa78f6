package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads owner.targetValue once, emits it wrapped in bmp to flowCollector, then commits that same
 * value.
 */
final class TimestampCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    long timestamp;
    int label;

    final CameraPickerViewModel owner;
    final zl flowCollector;

    public TimestampCoroutine(
            CameraPickerViewModel owner,
            zl flowCollector,
            Continuation continuation
    ) {
        super(2, continuation);
        this.owner = owner;
        this.flowCollector = flowCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        CoroutineScope scope = (CoroutineScope) obj;

        return ((TimestampCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        long timestamp;
        if (label == 0) {
            hzl.Q(obj);
            CameraPickerViewModel model = owner;
            zl collector = flowCollector;
            timestamp = model.targetValue();
            bmp sample = new bmp(timestamp);

            // Kept in a field so the value committed after resumption is the one emitted, not a
            // fresh read.
            this.timestamp = timestamp;
            label = 1;

            Object unit = collector.e(sample, this);
            if (unit == suspended)
                return suspended;

        } else {
            timestamp = this.timestamp;
            hzl.Q(obj);
        }

        // The commit runs only after collector.e has completed, whether it finished directly or
        // after a suspension.
        owner.commitValue(timestamp);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TimestampCoroutine(owner, flowCollector, continuation);
    }
}
