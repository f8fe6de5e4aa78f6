/*
 * Runs, as a two-argument suspend lambda over a CoroutineScope, one collection of a flow built
 * from a SheetDragLambda over sheetBounds and dragState. Each value the flow emits goes to a
 * PanelSettleAction, which receives the receiver scope and the other captured holders for fling,
 * velocity, settle, expand, dismiss, bounds and margin. invoke first calls create, which copies
 * every captured holder into a new instance and stores the scope as its receiver, then runs
 * invokeSuspend on that instance. The body has two states: label 0 starts collecting, and a later
 * resume finishes with Unit.
 */
package unnamed;

final class SheetSnapCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * 0 until collection starts, then 1; invokeSuspend uses it to tell a first run from a resume
     * after collect suspended.
     */
    int label;
    /**
     * Scope handed to create; read only in the label 0 branch, where it becomes the collector's
     * scope argument. It stays null on an instance built with the constructor alone.
     */
    private Object receiver;
    final StateSource sheetBounds;
    final ValueHolder dragState;
    final ZeroLambda scope;
    final CameraPermissionTarget offsetState;
    final ZeroLambda flingState;
    final CameraPermissionTarget velocityState;
    final ValueHolder anchorBounds;
    final CameraPermissionTarget settleState;
    final FloatState expandState;
    final FloatState dismissState;
    final CameraPermissionTarget contentBounds;
    final CameraPermissionTarget heightFloat;
    final ValueHolder marginFloat;

    public SheetSnapCoroutine(StateSource sheetBounds, ValueHolder dragState, ZeroLambda scope, CameraPermissionTarget offsetState, ZeroLambda flingState, CameraPermissionTarget velocityState, ValueHolder anchorBounds, CameraPermissionTarget settleState, FloatState expandState, FloatState dismissState, CameraPermissionTarget contentBounds, CameraPermissionTarget heightFloat, ValueHolder marginFloat, Continuation continuation) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.sheetBounds = sheetBounds;
        this.dragState = dragState;
        this.scope = scope;
        this.offsetState = offsetState;
        this.flingState = flingState;
        this.velocityState = velocityState;
        this.anchorBounds = anchorBounds;
        this.settleState = settleState;
        this.expandState = expandState;
        this.dismissState = dismissState;
        this.contentBounds = contentBounds;
        this.heightFloat = heightFloat;
        this.marginFloat = marginFloat;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object scope) {
        // The cast holds because create always returns a new SheetSnapCoroutine, so running the
        // copy leaves this instance's label untouched.
        Continuation continuation = create((CoroutineScope) coroutineScope, (Continuation) scope);
        Unit instance = Unit.INSTANCE;
        Object result = ((SheetSnapCoroutine) continuation).invokeSuspend(instance);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Rethrows at once if the coroutine was resumed with a failure, before any branch runs.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            CoroutineScope receiverScope = (CoroutineScope) this.receiver;
            StateSource sheetBounds = this.sheetBounds;
            ValueHolder dragState = this.dragState;
            Flow flow = FlowHelpers.snapshotFlow(new SheetDragLambda(sheetBounds, dragState, 18, null));
            ZeroLambda scope = this.scope;
            CameraPermissionTarget offsetState = this.offsetState;
            ZeroLambda flingState = this.flingState;
            CameraPermissionTarget velocityState = this.velocityState;
            ValueHolder anchorBounds = this.anchorBounds;
            CameraPermissionTarget settleState = this.settleState;
            FloatState expandState = this.expandState;
            FloatState dismissState = this.dismissState;
            CameraPermissionTarget contentBounds = this.contentBounds;
            CameraPermissionTarget heightFloat = this.heightFloat;
            ValueHolder marginFloat = this.marginFloat;
            PanelSettleAction collector = new PanelSettleAction(scope, offsetState, flingState, receiverScope, velocityState, anchorBounds, settleState, expandState, dismissState, contentBounds, heightFloat, marginFloat);
            // Set before collect so that a resume after suspension skips this branch and returns
            // Unit instead of starting a second collection.
            this.label = 1;
            // COROUTINE_SUSPENDED is passed up unchanged while collection is still running; any
            // other return means collect finished without suspending.
            if (flow.collect(collector, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        SheetSnapCoroutine coroutine = new SheetSnapCoroutine(sheetBounds, dragState, scope, offsetState, flingState, velocityState, anchorBounds, settleState, expandState, dismissState, contentBounds, heightFloat, marginFloat, continuation);
        coroutine.receiver = receiver;
        return coroutine;
    }
}
