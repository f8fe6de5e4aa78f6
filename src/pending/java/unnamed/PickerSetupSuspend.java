/*
 * Coroutine body that builds a flow with SnapshotStreams.fromReader over a PlacementReader of the
 * corner-radius state and boundsX. It then collects that flow with a SheetBoundsAnimation made
 * from the other captured holders, the animators and the running scope. create copies every
 * captured value into a fresh instance and stores the scope in L$0, and invoke runs create and
 * starts the copy with unit. invokeSuspend has one suspension point, the collect call, so setup
 * happens once. The body returns unit as soon as collect returns or a resume arrives.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body that turns placement readings into a flow and feeds each value to a
 * SheetBoundsAnimation until collection ends.
 */
final class PickerSetupSuspend extends SuspendLambda implements Function2 {
    final ObservedState $boundsX;
    final MutableHolder $closeState;
    final ReadOnlyState $cornerRadius;
    final ObservedState $touchBounds;
    final MutableHolder $visibilityRecord;
    final FloatHolder $updateInteraction;
    final MutableHolder $animator;
    final OffsetAnimator $openState;
    final FloatHolder $selectedState;
    final OffsetAnimator $closeAnimator;
    final MutableHolder $updateState;
    final MutableHolder $drag;
    final ObservedState $lifecycle;
    /**
     * The CoroutineScope given to create; it is read only on label 0 and passed to the collector.
     */
    private Object L$0;
    /**
     * 0 before setup, 1 once collect has been entered.
     */
    int label;

    public PickerSetupSuspend(ReadOnlyState $cornerRadius, ObservedState $boundsX, OffsetAnimator $openState, MutableHolder $visibilityRecord, OffsetAnimator $closeAnimator, MutableHolder $closeState, ObservedState $touchBounds, MutableHolder $drag, FloatHolder $updateInteraction, FloatHolder $selectedState, MutableHolder $updateState, MutableHolder $animator, ObservedState $lifecycle, SuspendContinuation continuation) {
        super(2, continuation);
        this.$cornerRadius = $cornerRadius;
        this.$boundsX = $boundsX;
        this.$openState = $openState;
        this.$visibilityRecord = $visibilityRecord;
        this.$closeAnimator = $closeAnimator;
        this.$closeState = $closeState;
        this.$touchBounds = $touchBounds;
        this.$drag = $drag;
        this.$updateInteraction = $updateInteraction;
        this.$selectedState = $selectedState;
        this.$updateState = $updateState;
        this.$animator = $animator;
        this.$lifecycle = $lifecycle;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        // The constructor order differs from the field order, so arguments must follow the
        // constructor. The scope argument is kept in L$0 for the first step.
        PickerSetupSuspend setup = new PickerSetupSuspend(this.$cornerRadius, this.$boundsX, this.$openState, this.$visibilityRecord, this.$closeAnimator, this.$closeState, this.$touchBounds, this.$drag, this.$updateInteraction, this.$selectedState, this.$updateState, this.$animator, this.$lifecycle, continuation);
        // Set after construction, so only instances made through create carry a scope for label 0
        // to cast.
        setup.L$0 = obj;
        return setup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException
        // before the body starts.
        PickerSetupSuspend setup = (PickerSetupSuspend) create((CoroutineScope) obj, (SuspendContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        return setup.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // This runs before the label check, so a failure delivered on resume is rethrown rather
        // than ignored.
        ResultChecks.throwOnFailure(obj);
        if (i == 0) {
            // Cast back from L$0; this is the scope the coroutine was created in.
            CoroutineScope scope = (CoroutineScope) this.L$0;
            ReadOnlyState cornerRadius = this.$cornerRadius;
            ObservedState boundsX = this.$boundsX;
            Flow flow = SnapshotStreams.fromReader(new PlacementReader(cornerRadius, boundsX, 6));
            OffsetAnimator openState = this.$openState;
            MutableHolder visibilityRecord = this.$visibilityRecord;
            OffsetAnimator closeAnimator = this.$closeAnimator;
            MutableHolder closeState = this.$closeState;
            ObservedState touchBounds = this.$touchBounds;
            MutableHolder drag = this.$drag;
            FloatHolder interaction = this.$updateInteraction;
            FloatHolder selectedState = this.$selectedState;
            MutableHolder controller = this.$updateState;
            MutableHolder animator = this.$animator;
            ObservedState lifecycle = this.$lifecycle;
            // The remaining eleven captured values and the scope go to the collector; cornerRadius
            // and boundsX feed only the reader.
            SheetBoundsAnimation animation = new SheetBoundsAnimation(openState, visibilityRecord, closeAnimator, scope, closeState, touchBounds, drag, interaction, selectedState, controller, animator, lifecycle);
            // Label 1 is set before collecting, so a resume skips setup and returns unit.
            this.label = 1;
            // collect returns the suspension marker while waiting; the state machine is later
            // resumed with label 1.
            if (flow.collect(animation, this) == suspended) {
                return suspended;
            }
        }
        // Reached directly when collect finishes without suspending, and on resume with label 1.
        return Unit.INSTANCE;
    }
}
