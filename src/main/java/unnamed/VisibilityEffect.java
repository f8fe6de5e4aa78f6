/*
 * A coroutine effect that checks the bottom sheet's visibility each time it runs. Only when the
 * sheet is hidden both now and as its target does it hide the window and then call the dismiss
 * request, if one is set.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// The bottom sheet's launched effect: once the slide out has ended, the window goes and the dismiss request runs.
final class VisibilityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final BottomSheetView view;
    private final int kind;

    VisibilityEffect(BottomSheetView view, Continuation continuation, int kind) {
        super(2, continuation);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new VisibilityEffect(view, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh copy through create and runs its body at once with Unit.
        return ((VisibilityEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        VisibilityState visibility = view.bottomSheetVisibility;
        // Both current and target must be false, so a sheet whose target has turned back to shown
        // is not torn down mid-animation.
        if (Boolean.FALSE.equals(visibility.getCurrent()) && Boolean.FALSE.equals(visibility.getTarget())) {
            view.windowHost.hide();
            // The dismiss callback is optional; the window is hidden either way.
            if (view.onDismissRequest != null) {
                view.onDismissRequest.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
