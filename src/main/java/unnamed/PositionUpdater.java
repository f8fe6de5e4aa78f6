/*
 * A two-argument suspend lambda that reads the overlay's top position, passes it to the
 * animatable's e as a bcx, and then calls updatePosition with the same packed value. It has one
 * suspension point: label 0 computes and stores the position, and label 1 resumes with the stored
 * lastPosition. invoke builds a new instance through create for each launch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Animates the overlay to its top position and then applies that position to the window.
 */
final class PositionUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public PositionUpdater(OverlayWindow overlay, vu positionFlow, Continuation continuation) {
        super(2, continuation);
        this.overlay = overlay;
        this.positionFlow = positionFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((PositionUpdater) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PositionUpdater(overlay, positionFlow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        long j;
        // On resume after e suspended, the position comes from lastPosition, because the local j
        // did not survive the suspension.
        if (label != 0) {
            j = this.lastPosition;
            gcz.bZ(obj);
        } else {
            gcz.bZ(obj);
            OverlayWindow overlay = this.overlay;
            vu animatable = this.positionFlow;
            j = overlay.getTopPosition();
            bcx offset = new bcx(j);
            // Saved before the suspending call, so the resumed path applies the same value even if
            // getTopPosition would now return a different one.
            this.lastPosition = j;
            this.label = 1;
            if (animatable.e(offset, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached after e completes, whether it returned at once or resumed later.
        this.overlay.updatePosition(j);
        return Unit.INSTANCE;
    }

    long lastPosition;
    int label;
    final OverlayWindow overlay;
    final vu positionFlow;
}
