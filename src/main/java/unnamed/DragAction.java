/*
 * A one-shot coroutine step that saves a dragged position by running a SavePreferredZoomAction
 * through PreferencesEditing.edit on the view model's camera repository. invoke uses create to
 * make a fresh copy bound to the given completion, then starts that copy. invokeSuspend is the
 * state machine, and label records whether the edit has already been started.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The picker view model's drag step (kind 2): stores the dragged position for its package. */
public final class DragAction extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private final CameraPickerViewModel viewModel;
    private final float position;
    private final int kind;

    public DragAction(CameraPickerViewModel viewModel, float position, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DragAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DragAction(this.viewModel, this.position, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // On resumption label is already 1, so the edit is not started again and the resumed
        // result is returned as it is.
        if (this.label != 0) {
            return result;
        }
        this.label = 1;
        Object value = PreferencesEditing.edit(this.viewModel.cameraRepository, new SavePreferredZoomAction(this.viewModel, this.position, null), this);
        // If edit suspended, the suspension marker is passed up so the caller waits; otherwise the
        // step completes with Unit.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : Unit.INSTANCE;
    }
}
