/*
 * Settles the picker after a drag. If the active-drag flag is set, it hands a settle action to the
 * drag callback, animates the picker so its far corner meets the snap anchor's end and clears the
 * flag. Otherwise it animates the picker to the nearer side edge at its current height and reports
 * the resulting signed track ratio through the validity callback and the clip holder. Every holder
 * it uses is shared with the other gesture callbacks that the gesture handler builds.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PickerDragHandler implements Producer {
    public final Function1 $areValid;
    public final FloatHolder $clipBounds;
    public final ObservedState $contentRect;
    public final Function1 $onDrag;
    public final ObservedState $containerRect;
    public final Producer $tracker;
    public final MutableHolder $animator;
    public final ScreenDensity $density;
    public final MutableHolder $showDragIndicator$delegate;
    public final MutableHolder $activeDrag$delegate;
    public final ObservedState $velocityTracker$delegate;
    public final ObservedState $maxRect;
    public final MutableHolder $width;
    public final OffsetAnimator $currentAnimator;
    public final CoroutineScope $sendJob;
    public final PointerScope $scope;
    public final MutableHolder $minRect;

    public PickerDragHandler(Function1 $onDrag, ScreenDensity $density, Producer $tracker, CoroutineScope $sendJob, OffsetAnimator $currentAnimator, PointerScope $scope, MutableHolder $animator, MutableHolder $showDragIndicator, MutableHolder $activeDrag, ObservedState $containerRect, FloatHolder $clipBounds, MutableHolder $width, ObservedState $velocityTracker, MutableHolder $minRect, ObservedState $maxRect, ObservedState $contentRect, Function1 $areValid) {
        this.$onDrag = $onDrag;
        this.$density = $density;
        this.$tracker = $tracker;
        this.$sendJob = $sendJob;
        this.$currentAnimator = $currentAnimator;
        this.$scope = $scope;
        this.$animator = $animator;
        this.$showDragIndicator$delegate = $showDragIndicator;
        this.$activeDrag$delegate = $activeDrag;
        this.$containerRect = $containerRect;
        this.$clipBounds = $clipBounds;
        this.$width = $width;
        this.$velocityTracker$delegate = $velocityTracker;
        this.$minRect = $minRect;
        this.$maxRect = $maxRect;
        this.$contentRect = $contentRect;
        this.$areValid = $areValid;
    }

    @Override
    public final Object produce() {
        long pickerSize = PickerLayout.PICKER_SIZE;
        // The drag indicator is hidden first, on both paths.
        UiSupport.setFlag(this.$showDragIndicator$delegate, false);
        MutableHolder dragBounds = this.$animator;
        CoroutineScope sendJob = this.$sendJob;
        MutableHolder widthState = this.$width;
        FloatHolder clipBounds = this.$clipBounds;
        OffsetAnimator currentAnimator = this.$currentAnimator;
        MutableHolder activeDrag = this.$activeDrag$delegate;
        // This flag is the snapped flag written by the drag-move handler, so a drag that ends
        // snapped takes the anchor path.
        if (UiSupport.isSet(activeDrag)) {
            ObservedState containerRect = this.$containerRect;
            Producer tracker = this.$tracker;
            ScreenDensity density = this.$density;
            this.$onDrag.accept(new SettleAction(sendJob, currentAnimator, containerRect, dragBounds, clipBounds, 2));
            // Converts the size held in the width holder to pixels with the screen density.
            long sizePx = new DensityScaler(density).toPx(DpSizes.toSize(PickerLayout.sizeOf(widthState)));
            // The target is the anchor end less the scaled picker size, so the picker's far
            // corner lands on the anchor end, as the drag-move handler snaps it.
            long target = UiSupport.minus(((SnapAnchors) tracker.produce()).end, sizePx);
            // The snap runs on the shared scope, so produce returns without waiting for it.
            CoroutineBuilders.launch(sendJob, null, 0, new SnapAnimation(currentAnimator, target, dragBounds, null, 2), 3);
            UiSupport.setFlag(activeDrag, false);
            return Unit.INSTANCE;
        }
        // Edge bounds come from the holder passed as the velocity tracker; the comparison uses the
        // x in the high half of the animator's current value.
        ObservedState edgeBounds = this.$velocityTracker$delegate;
        // Snap to whichever side edge is closer to the current position.
        float snapX = Float.intBitsToFloat((int) (((PackedOffset) currentAnimator.currentValue()).packed >> 32)) < PickerLayout.boundsOf(edgeBounds).centerX() ? PickerLayout.boundsOf(edgeBounds).left
                : PickerLayout.boundsOf(edgeBounds).right;
        Function1 areValid = this.$areValid;
        ObservedState contentRect = this.$contentRect;
        ObservedState maxRect = this.$maxRect;
        MutableHolder minRect = this.$minRect;
        PointerScope scope = this.$scope;
        // The current animated y is kept, so the snap only moves x.
        float currentY = Float.intBitsToFloat((int) (((PackedOffset) currentAnimator.currentValue()).packed & 4294967295L));
        long xBits = Float.floatToRawIntBits(snapX);
        long yBits = Float.floatToRawIntBits(currentY);
        long snapTarget;
        CoroutineBuilders.launch(sendJob, null, 0, new PickerAnimationSuspend(currentAnimator, snapTarget = xBits << 32 | yBits & 4294967295L, dragBounds, minRect, null, 1, null), 3);
        // Both sizes are converted with the pointer scope's density.
        float widthPx = scope.toPx(DpValues.heightOf(PickerLayout.sizeOf(widthState)));
        float pickerPx = scope.toPx(DpValues.heightOf(PickerLayout.PICKER_SIZE));
        Bounds bounds = (Bounds) dragBounds.get();
        // Vertical travel of the drag bounds left after removing the picker width.
        float travel = bounds.bottom - bounds.top - widthPx;
        // Signed position along the track: negative on the left edge, positive on the right.
        float ratio = Math.copySign((Float.intBitsToFloat((int) (((PackedOffset) currentAnimator.currentValue()).packed & 4294967295L)) + travel * UiSupport.floatOf(maxRect)
                + (widthPx - pickerPx) / 2.0F - PickerLayout.trackOf(contentRect).top) / PickerLayout.trackOf(contentRect).height(),
                Float.intBitsToFloat((int) (snapTarget >> 32)) < PickerLayout.boundsOf(edgeBounds).centerX() ? -1 : 1);
        // For example a current y of 300, a maxRect value of 0, widthPx 100, pickerPx 60 and a
        // track with top 100 and height 800 give (300 + 20 - 100) / 800 = 0.275, which becomes
        // -0.275 when the snap target lies left of the edge bounds' centre.
        areValid.invoke(ratio);
        // The same ratio is stored in the clip holder after the callback sees it.
        clipBounds.setFloatValue(ratio);
        return Unit.INSTANCE;
    }
}
