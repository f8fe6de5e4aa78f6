/*
 * Handles each drag move of the picker. It adds the drag amount to a running offset, clamps that
 * offset into the movement bounds, and either animates straight there when the placement is fixed
 * or checks whether the picker's far corner is near the snap anchor's end. When it is, the target
 * is pulled onto the anchor. A flag holder records the snapped state, which the settle handler
 * later reads, and a feedback effect plays each time that state flips.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickerFlingSettler implements Function2 {
    public final ObservedState $animator;
    public final ReadOnlyState $canHandle$delegate;
    public final OffsetAnimator $cameraChoices;
    public final MutableHolder $cornerRadius;
    public final MutableHolder $delta;
    public final MutableHolder $layoutState;
    public final MutableHolder $touchState;
    public final Producer areValid;
    public final MutableHolder bounds;
    public final ScreenDensity density;
    public final FeedbackPlayer insertVideoPlaceholder;
    public final CoroutineScope scope;
    public final PointerScope $traceable;

    public PickerFlingSettler(ReadOnlyState $canHandle, CoroutineScope $scope, ScreenDensity $density, Producer $areValid, PointerScope $traceable, OffsetAnimator $cameraChoices, FeedbackPlayer $insertVideoPlaceholder, MutableHolder $delta, ObservedState $animator, MutableHolder $cornerRadius, MutableHolder $touchState, MutableHolder $layoutState, MutableHolder $bounds) {
        this.$canHandle$delegate = $canHandle;
        this.scope = $scope;
        this.density = $density;
        this.areValid = $areValid;
        this.$traceable = $traceable;
        this.$cameraChoices = $cameraChoices;
        this.insertVideoPlaceholder = $insertVideoPlaceholder;
        this.$delta = $delta;
        this.$animator = $animator;
        this.$cornerRadius = $cornerRadius;
        this.$touchState = $touchState;
        this.$layoutState = $layoutState;
        this.bounds = $bounds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerChange change = (PointerChange) obj;
        PackedOffset dragAmount = (PackedOffset) obj2;
        // The pointer change is consumed first so the movement counts as handled by this gesture.
        change.consume();
        MutableHolder delta = this.$delta;
        // The holder keeps the running total before clamping; only the target derived from it is
        // clamped.
        PickerLayout.setDragOffset(delta, UiSupport.plus(PickerLayout.dragOffsetOf(delta), dragAmount.packed));
        float left = Float.intBitsToFloat((int) (PickerLayout.dragOffsetOf(delta) >> 32));
        ObservedState animator = this.$animator;
        // x and y are clamped separately, x to the bounds' left and right and y to their top and
        // bottom.
        float clampedX = FloatRange.coerceIn(left, PickerLayout.boundsOf(animator).left, PickerLayout.boundsOf(animator).right);
        float clampedY = FloatRange.coerceIn(Float.intBitsToFloat((int) (PickerLayout.dragOffsetOf(delta) & 4294967295L)), PickerLayout.boundsOf(animator).top, PickerLayout.boundsOf(animator).bottom);
        long xBits = Float.floatToRawIntBits(clampedX);
        long yBits = Float.floatToRawIntBits(clampedY);
        boolean fixed = ((PickerPlacement) this.$canHandle$delegate.read()).isFixed();
        OffsetAnimator cameraChoices = this.$cameraChoices;
        long target = xBits << 32 | yBits & 4294967295L;
        MutableHolder cornerRadius = this.$cornerRadius;
        CoroutineScope taskScope = this.scope;
        // A fixed placement skips snapping and feedback and only animates to the clamped point.
        if (fixed) {
            CoroutineBuilders.launch(taskScope, null, 0, new SnapAnimation(cameraChoices, target, cornerRadius, null, 3, null), 3);
            return Unit.INSTANCE;
        }
        MutableHolder touchState = this.$touchState;
        PointerScope pointerScope = this.$traceable;
        Producer anchorSource = this.areValid;
        ScreenDensity screenDensity = this.density;
        long sizePx = new DensityScaler(screenDensity).toPx(DpSizes.toSize(PickerLayout.sizeOf(touchState)));
        SnapAnchors anchors = (SnapAnchors) anchorSource.produce();
        long farCorner = UiSupport.plus(target, sizePx);
        long anchorEnd = anchors.end;
        // Snap to the anchor once the far corner comes within the threshold.
        boolean snapped;
        // For example a target of (500, 900) with a size of (100, 100) gives a far corner of (600,
        // 1000); with an anchor end at (620, 1000) the difference is 20 px, so a 48 px threshold
        // snaps and the target becomes (520, 900).
        if (PackedOffset.distance(UiSupport.minus(farCorner, anchorEnd)) <= pointerScope.toPx(PickerLayout.SNAP_THRESHOLD)) {
            snapped = true;
        } else {
            snapped = false;
        }
        if (snapped) {
            target = UiSupport.minus(anchorEnd, sizePx);
        }
        MutableHolder layoutState = this.$layoutState;
        // A new animation is launched only when the target changes, so repeated moves to the same
        // point do not restart it.
        if (!UiSupport.samePosition(((PackedOffset) cameraChoices.targetValue()).packed, target)) {
            MutableHolder boundsState = this.bounds;
            // The bounds flag is raised when snapping or when the previous move was snapped; it is
            // never cleared here.
            if (snapped || UiSupport.isSet(layoutState)) {
                UiSupport.setFlag(boundsState, true);
            }
            CoroutineBuilders.launch(taskScope, null, 0, new PickerAnimationSuspend(cameraChoices, target, cornerRadius, boundsState, null, 0), 3);
        }
        // Comparing the old and new snapped state makes the feedback play once per transition into
        // or out of the snap.
        if (UiSupport.isSet(layoutState) != snapped) {
            this.insertVideoPlaceholder.perform();
            UiSupport.setFlag(layoutState, snapped);
        }
        return Unit.INSTANCE;
    }
}
