/*
 * An overlay-window effect coroutine that runs as a two-step state machine. On the first step it
 * picks a target position from the panel state, starts the animatable's call and may suspend. On
 * resumption it applies the position to the overlay. After either path, successful or failing with
 * a RuntimeException, it tells the view model of a dismissal when the state is DISMISSED.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The overlay window's visibility effect (kind 2), as ResultOverlay's is: a visible window moves
 * to its bottom position, any other to its top one; the view model hears of a dismissal after
 * the move, also when the move fails.
 */
final class StateEffectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final vu animatable;
    final OverlayWindow overlay;
    final CameraPickerViewModel viewModel;
    final aub state;
    /**
     * Stored in a field so the target chosen before suspension is the one applied after
     * resumption.
     */
    long position;
    /**
     * 0 means the move has not started. 1 means the animation call was made, so a resumed run
     * skips straight to updatePosition.
     */
    int label;

    StateEffectLambda(vu animatable, OverlayWindow overlay, CameraPickerViewModel viewModel, aub state, Continuation continuation, int kind) {
        super(2, continuation);
        this.animatable = animatable;
        this.overlay = overlay;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateEffectLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Always passes kind 2, whatever kind the current instance was built with.
        return new StateEffectLambda(animatable, overlay, viewModel, state, continuation, 2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Holds a caught RuntimeException so the dismissal check can run before the exception is
        // rethrown.
        RuntimeException failure = null;
        try {
            kotlin.ResultKt.throwOnFailure(result);
            if (label == 0) {
                position = OverlayWindow.stateOf(state) == PanelState.VISIBLE ? overlay.getBottomPosition() : overlay.getTopPosition();
                label = 1;
                // When the call suspends, COROUTINE_SUSPENDED is returned without running the
                // dismissal check. The continuation later calls invokeSuspend again with label 1.
                if (animatable.e(new bcx(position), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            overlay.updatePosition(position);
        } catch (RuntimeException e) {
            failure = e;
        }
        // The state is read again at this point, so a dismissal that happened during the animation
        // still reaches the view model.
        if (OverlayWindow.stateOf(state) == PanelState.DISMISSED) {
            viewModel.onCameraPickerDismissed();
        }
        if (failure != null) {
            throw failure;
        }
        return Unit.INSTANCE;
    }
}
