/*
 * Wires the picker's pointer input. For one pointer scope it builds a tap callback, a drag-move
 * handler and a drag-settle handler over shared state holders and runs them in a single gesture
 * loop. The same animator and snap-anchor source feed both drag handlers, and several holders
 * reach them under different parameter names, so a value one writes the other reads. The method
 * returns the suspension marker while the loop is suspended and Unit once it finishes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class PickerGestureHandler implements PointerInputEventHandler {
    final ObservedState $blueprint;
    final MutableHolder $bounds;
    final MutableHolder $anchorProgress;
    final Producer $anchorSupplier;
    final FloatHolder $morphInteraction;
    final ObservedState $layoutState;
    final MutableHolder $opening;
    final Producer $surfaceState$delegate;
    final ObservedState $cameraChoices;
    final MutableHolder $animator;
    final OffsetAnimator $boundsSupplier;
    final Function1 $onBoundsChanged;
    final ObservedState $onSnap;
    final Function1 replaceOverlayPicker;
    final MutableHolder reference;
    final FeedbackPlayer removeOverlayPanel;
    final ReadOnlyState surface;
    final MutableHolder transitionCallback;
    final ScreenDensity density;
    final CoroutineScope scope;

    public PickerGestureHandler(Producer $surfaceState, OffsetAnimator $boundsSupplier, MutableHolder $bounds, MutableHolder $anchorProgress, Function1 $onBoundsChanged, ScreenDensity $density, Producer $anchorSupplier, CoroutineScope $scope, MutableHolder $opening, MutableHolder $transitionCallback, ObservedState $layoutState, FloatHolder $morphInteraction, MutableHolder $animator, ObservedState $onSnap, MutableHolder $reference, ObservedState $blueprint, ObservedState $cameraChoices, Function1 $replaceOverlayPicker, ReadOnlyState $surface, FeedbackPlayer $removeOverlayPanel) {
        this.$surfaceState$delegate = $surfaceState;
        this.$boundsSupplier = $boundsSupplier;
        this.$bounds = $bounds;
        this.$anchorProgress = $anchorProgress;
        this.$onBoundsChanged = $onBoundsChanged;
        this.density = $density;
        this.$anchorSupplier = $anchorSupplier;
        this.scope = $scope;
        this.$opening = $opening;
        this.transitionCallback = $transitionCallback;
        this.$layoutState = $layoutState;
        this.$morphInteraction = $morphInteraction;
        this.$animator = $animator;
        this.$onSnap = $onSnap;
        this.reference = $reference;
        this.$blueprint = $blueprint;
        this.$cameraChoices = $cameraChoices;
        this.replaceOverlayPicker = $replaceOverlayPicker;
        this.surface = $surface;
        this.removeOverlayPanel = $removeOverlayPanel;
    }

    @Override
    public final Object invoke(PointerScope $this$detectTapGestures, SuspendContinuation $completion) {
        Producer surfaceState = this.$surfaceState$delegate;
        OffsetAnimator boundsSupplier = this.$boundsSupplier;
        MutableHolder bounds = this.$bounds;
        MutableHolder anchorProgress = this.$anchorProgress;
        // The tap callback works on the surface state, the animator, the bounds and the anchor
        // progress.
        MultiActionCallback tapCallback = new MultiActionCallback(surfaceState, boundsSupplier, bounds, anchorProgress, 2);
        ObservedState onSnap = this.$onSnap;
        MutableHolder opening = this.$opening;
        MutableHolder animator = this.$animator;
        MutableHolder transition = this.transitionCallback;
        MutableHolder referenceState = this.reference;
        Function1 onBoundsChanged = this.$onBoundsChanged;
        ObservedState blueprint = this.$blueprint;
        CoroutineScope taskScope = this.scope;
        ScreenDensity screenDensity = this.density;
        ObservedState layoutState = this.$layoutState;
        ObservedState cameraChoices = this.$cameraChoices;
        Producer anchorSupplier = this.$anchorSupplier;
        FloatHolder morphInteraction = this.$morphInteraction;
        Function1 replaceOverlay = this.replaceOverlayPicker;
        // In the settle handler, opening becomes the drag bounds, bounds the indicator flag,
        // transitionCallback the active-drag flag, onSnap the edge bounds, animator the width and
        // reference the minRect holder.
        PickerDragHandler dragHandler = new PickerDragHandler(onBoundsChanged, screenDensity, anchorSupplier, taskScope, boundsSupplier, $this$detectTapGestures, opening, bounds, transition, layoutState, morphInteraction, animator, onSnap, referenceState, blueprint, cameraChoices, replaceOverlay);
        SwitchSupplier switchSupplier = new SwitchSupplier(bounds, 8);
        ReadOnlyState surfaceRead = this.surface;
        FeedbackPlayer feedback = this.removeOverlayPanel;
        // Here transitionCallback becomes the snapped flag, onSnap the clamp bounds,
        // anchorProgress the running offset and reference the bounds flag, so both handlers pass
        // the same reference holder to their animations.
        PickerFlingSettler flingSettler = new PickerFlingSettler(surfaceRead, taskScope, screenDensity, anchorSupplier, $this$detectTapGestures, boundsSupplier, feedback, anchorProgress, onSnap, opening, animator, transition, referenceState);
        TapHandler tapHandler = new TapHandler(tapCallback, 0);
        EndHandler endHandler = new EndHandler(dragHandler, 10);
        GestureFlags gestureFlags = new GestureFlags(2);
        // The loop suspends on the pointer scope; its result is collapsed to either the suspension
        // marker or Unit.
        Object result = GestureSupport.awaitGestures($this$detectTapGestures, new DragGestureLoop(gestureFlags, tapHandler, flingSettler, switchSupplier, endHandler, null), $completion);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = Unit.INSTANCE;
        }
        if (result != suspended) {
            result = Unit.INSTANCE;
        }
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
