/*
 * Builds one gesture flow per pointer-input invocation from state captured at construction. The
 * constructor stores twenty values, and only invoke reads them. invoke turns them into drag-start,
 * settle and drag-update handlers plus a dispatch supplier and fling callbacks, then hands all of
 * them to SheetValidator.runSuspend as one SheetSettleFlow. Several handlers receive the same
 * objects: valueSource goes to three handlers, and valueHolder, metrics, position and others go to
 * more than one.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

/**
 * Pointer-input handler that wires the captured state into drag-start, drag-update and settle
 * handlers, then runs them as one gesture flow per invocation.
 */
final class PointerInputHandler implements PointerInputEventHandler
{
    /**
     * Passed only to DragStartAction.
     */
    final Function0 action;
    final LazyHolder config;
    final CameraPermissionTarget valueSource;
    final CameraPermissionTarget valueHolder;
    final Function1 handler;
    final FrameTimingInput frameTimingInput;
    final Function0 callback;
    /**
     * A CoroutineScope, handed to both the settle action and the drag updater.
     */
    final CoroutineScope onDrag;
    final CameraPermissionTarget areFontMetricsTooltipsEnabled;
    final CameraPermissionTarget position;
    final ValueHolder alpha;
    /**
     * Used only by the settle action.
     */
    final ValueRef onDragEnd;
    final CameraPermissionTarget onReset;
    final ValueHolder metrics;
    final CameraPermissionTarget animationProjector;
    final ValueHolder zoom;
    final ValueHolder paint;
    final Function1 formatter;
    /**
     * registry and tracker reach only SheetDragUpdater.
     */
    final Registry registry;
    final Tracker tracker;

    /**
     * Stores each argument as given, with no checks, so a null argument only surfaces when invoke
     * builds the handlers.
     */
    public PointerInputHandler(final Function0 action2, final LazyHolder config, final CameraPermissionTarget valueSource, final CameraPermissionTarget valueHolder, final Function1 handler, final FrameTimingInput frameTimingInput, final Function0 callback, final CoroutineScope onDrag, final CameraPermissionTarget areFontMetricsTooltipsEnabled, final CameraPermissionTarget position, final ValueHolder alpha, final ValueRef onDragEnd, final CameraPermissionTarget onReset, final ValueHolder metrics, final CameraPermissionTarget animationProjector, final ValueHolder zoom, final ValueHolder paint, final Function1 formatter, final Registry registry, final Tracker tracker) {
        this.action = action2;
        this.config = config;
        this.valueSource = valueSource;
        this.valueHolder = valueHolder;
        this.handler = handler;
        this.frameTimingInput = frameTimingInput;
        this.callback = callback;
        this.onDrag = onDrag;
        this.areFontMetricsTooltipsEnabled = areFontMetricsTooltipsEnabled;
        this.position = position;
        this.alpha = alpha;
        this.onDragEnd = onDragEnd;
        this.onReset = onReset;
        this.metrics = metrics;
        this.animationProjector = animationProjector;
        this.zoom = zoom;
        this.paint = paint;
        this.formatter = formatter;
        this.registry = registry;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(final PointerInputScope pointerInputScope, final Continuation continuation) {
        // The handlers are rebuilt on every invoke so each one captures the current
        // pointerInputScope. The drag-start, settle and drag-update handlers all share config.
        final DragStartAction dragStartAction = new DragStartAction(this.action, this.config, this.valueSource, this.valueHolder, 2);
        // The settle action takes the widest set of state. It is the only handler given handler,
        // alpha, onDragEnd, zoom, paint and formatter.
        final SheetSettleAction sheetSettleAction = new SheetSettleAction(this.handler, this.frameTimingInput, this.callback, this.onDrag, this.config, pointerInputScope, this.areFontMetricsTooltipsEnabled, this.valueSource, this.position, this.alpha, this.onDragEnd, this.onReset, this.metrics, this.animationProjector, this.zoom, this.paint, this.formatter);
        // Reads only valueSource.
        final DispatchSupplier dispatchSupplier = new DispatchSupplier(this.valueSource, 4);
        // Shares frameTimingInput, callback and onDrag with the settle action, so both work
        // against the same timing input and scope.
        final SheetDragUpdater sheetDragUpdater = new SheetDragUpdater(this.registry, this.onDrag, this.frameTimingInput, this.callback, pointerInputScope, this.config, this.tracker, this.valueHolder, this.metrics, this.areFontMetricsTooltipsEnabled, this.onReset, this.position, this.animationProjector);
        // The start and settle actions enter the flow only through these wrappers, never directly.
        final DragStartHandler dragStartHandler = new DragStartHandler(dragStartAction, 0);
        final BoundFunction boundFunction = new BoundFunction(sheetSettleAction, 20);
        final FlingCallbacks flingCallbacks = new FlingCallbacks(8);
        // Suspends inside the pointer-input scope until the gesture flow returns.
        Object invoke = SheetValidator.runSuspend(pointerInputScope, new SheetSettleFlow(flingCallbacks, dragStartHandler, sheetDragUpdater, dispatchSupplier, boundFunction, null), continuation);
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result that is not the suspension marker is reported as Unit. Only the marker itself
        // is passed back to the caller.
        if (invoke != coroutine_SUSPENDED) {
            invoke = Unit.INSTANCE;
        }
        // By this point invoke holds either the suspension marker or Unit, so this branch returns
        // the marker and the last line returns Unit.
        if (invoke == coroutine_SUSPENDED) {
            return invoke;
        }
        return Unit.INSTANCE;
    }
}
