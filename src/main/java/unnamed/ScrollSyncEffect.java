/*
 * Launched-effect coroutine that, each time it runs, copies whether the scroll value is exactly 0
 * into the shared atTop reference. dragged, anchor and kind are only carried through create.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// The bottom sheet's launched effect: the sheet counts as scrolled to its top while its list is at 0.
final class ScrollSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ScrollPosition scroll;
    /**
     * The BooleanRef is shared with whoever built this effect, so the write in invokeSuspend is
     * seen by code reading atTop.element.
     */
    private final Ref.BooleanRef atTop;
    private final CameraPermissionTarget dragged;
    private final AnimatedValue anchor;
    private final int kind;

    ScrollSyncEffect(ScrollPosition scroll, Ref.BooleanRef atTop, CameraPermissionTarget dragged, AnimatedValue anchor, Continuation continuation, int kind) {
        super(2, continuation);
        this.scroll = scroll;
        this.atTop = atTop;
        this.dragged = dragged;
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ScrollSyncEffect(scroll, atTop, dragged, anchor, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScrollSyncEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Exact float comparison: 0.0f counts as top, while a small leftover offset such as 0.5f
        // does not.
        atTop.element = scroll.getValue() == 0.0f;
        return Unit.INSTANCE;
    }
}
