/*
 * A launched-effect coroutine for the bottom sheet. It is a two-argument SuspendLambda whose
 * invoke builds a fresh copy through create and runs invokeSuspend at once. Each run reads the
 * anchor's current value once and hides the view's window host only if that value is DISMISSED.
 * The body never suspends, so a run finishes in a single step.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// The bottom sheet's launched effect: once the sheet settles dismissed, its window goes.
final class SheetStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final AnimatedValue anchor;
    private final BottomSheetView view;
    private final int kind;

    SheetStateEffect(AnimatedValue anchor, BottomSheetView view, Continuation continuation, int kind) {
        super(2, continuation);
        this.anchor = anchor;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // Copies the anchor, view and kind into a new instance bound to the given continuation, so
        // every launch starts from clean coroutine state.
        return new SheetStateEffect(anchor, view, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SheetStateEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before the anchor is read.
        ResultKt.throwOnFailure(result);
        // The anchor is checked only at this moment. If it is not DISMISSED yet, the window stays
        // until the effect runs again.
        if (anchor.getCurrentValue() == BottomSheetState.DISMISSED) {
            view.windowHost.hide();
        }
        return Unit.INSTANCE;
    }
}
