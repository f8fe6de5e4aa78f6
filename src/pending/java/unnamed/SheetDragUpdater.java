/*
 * Handles each drag step: it consumes the event, adds the drag delta to the stored offset and
 * clamps the result to the bounds. When the scope flag is enabled, it only launches a
 * FlingCallback to the clamped offset. Otherwise it checks whether the clamped offset plus the
 * resolved expanded size lies within the snap radius of the gesture's end point; if so, it snaps
 * there. It launches a SettleCallback when the target changes, and it updates dismissedState and
 * triggers tracker only when that state flips.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetDragUpdater implements Function2 {
    public final StateSource scope;
    public final CoroutineScope coroutineScope;
    public final Density density;
    public final Function0 velocityProvider;
    public final TouchScope decay;
    public final ZeroLambda dragState;
    public final FeedbackTrigger tracker;
    public final CameraPermissionTarget offsetState;
    public final ValueHolder bounds;
    public final CameraPermissionTarget draggingState;
    public final CameraPermissionTarget expandedState;
    public final CameraPermissionTarget dismissedState;
    public final CameraPermissionTarget flagState;

    public SheetDragUpdater(StateSource scope, CoroutineScope coroutineScope, Density density, Function0 velocityProvider, TouchScope decay, ZeroLambda dragState, FeedbackTrigger tracker, CameraPermissionTarget offsetState, ValueHolder bounds, CameraPermissionTarget draggingState, CameraPermissionTarget expandedState, CameraPermissionTarget dismissedState, CameraPermissionTarget flagState) {
        this.scope = scope;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.velocityProvider = velocityProvider;
        this.decay = decay;
        this.dragState = dragState;
        this.tracker = tracker;
        this.offsetState = offsetState;
        this.bounds = bounds;
        this.draggingState = draggingState;
        this.expandedState = expandedState;
        this.dismissedState = dismissedState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object dragEvent, Object dragUpdate) {
        SheetDragEvent drag = (SheetDragEvent) dragEvent;
        SensorSample update = (SensorSample) dragUpdate;
        drag.getClass();
        // The event is consumed before any state is touched, on every path.
        drag.consume();
        CameraPermissionTarget offsetState = this.offsetState;
        // The stored offset keeps the raw sum and only the local copies are clamped. For example,
        // stored (10, 50) plus delta (5, -70) stores (15, -20); with bounds top 0 the target y is
        // 0 while the stored y stays -20.
        SheetHelpers.setDragOffset(offsetState, GoProConnectionHelpers.addPackedFloats(SheetHelpers.dragOffsetOf(offsetState), update.packedValue));
        float offsetX = Float.intBitsToFloat((int) (SheetHelpers.dragOffsetOf(offsetState) >> 32));
        ValueHolder bounds = this.bounds;
        // x comes from the high 32 bits and y from the low 32 bits of the packed offset, each
        // clamped to its own bounds edges.
        float constrainedOffsetX = MathUtils.clamp(offsetX, SheetHelpers.boundsOf(bounds).left, SheetHelpers.boundsOf(bounds).right);
        float constrainedOffsetY = MathUtils.clamp(Float.intBitsToFloat((int) (SheetHelpers.dragOffsetOf(offsetState) & 0xffffffffL)), SheetHelpers.boundsOf(bounds).top, SheetHelpers.boundsOf(bounds).bottom);
        long packedX = Float.floatToRawIntBits(constrainedOffsetX);
        long packedY = Float.floatToRawIntBits(constrainedOffsetY);
        boolean enabled = ((FlagValue) scope.getValue()).isEnabled();
        ZeroLambda dragState = this.dragState;
        long packedOffset = packedX << 32 | packedY & 0xffffffffL;
        CameraPermissionTarget draggingState = this.draggingState;
        CoroutineScope coroutineScope = this.coroutineScope;
        // When enabled, the snap and dismiss logic below is skipped entirely.
        if (enabled) {
            CoroutineLauncher.launch(coroutineScope, null, 0, new FlingCallback(dragState, packedOffset, draggingState, null, 4, null), 3);
            return Unit.INSTANCE;
        }
        CameraPermissionTarget expandedState = this.expandedState;
        Density decay = this.decay;
        Function0 velocityProvider = this.velocityProvider;
        Density density = this.density;
        // The size held in expandedState is converted to pixels with DimensionResolver over
        // density.
        long velocityDelta = new DimensionResolver(density).resolve(DensityHelpers.toSize(SheetHelpers.sizeOf(expandedState)));
        OffsetPair gesture = (OffsetPair) velocityProvider.invoke();
        long respectedVelocity = GoProConnectionHelpers.addPackedFloats(packedOffset, velocityDelta);
        long gestureDelta = gesture.end;
        boolean shouldDismiss;
        // The test compares the distance from (clamped offset + size) to gesture.end with
        // SNAP_THRESHOLD times the density. For example, if that product were 80 and the distance
        // 60, the sheet snaps; at a distance of 90 it does not.
        if (SensorSample.getDistance(PackedMath.subtract(respectedVelocity, gestureDelta)) <= SheetHelpers.SNAP_THRESHOLD * decay.getDensity()) {
            shouldDismiss = true;
        } else {
            shouldDismiss = false;
        }
        if (shouldDismiss) {
            // Snapping sets the target to gesture.end minus the size, so offset plus size lands
            // exactly on the end point.
            packedOffset = PackedMath.subtract(gestureDelta, velocityDelta);
        }
        CameraPermissionTarget target = this.dismissedState;
        // No new SettleCallback is launched when the drag state's target already equals the new
        // offset.
        if (!PackedMath.isEqual(((SensorSample) dragState.getTargetValue()).packedValue, packedOffset)) {
            CameraPermissionTarget dismissTarget = this.flagState;
            // flagState is set to true when snapping or when dismissedState is already true;
            // nothing here sets it back to false.
            if (shouldDismiss || GoProConnectionHelpers.getBooleanState(target)) {
                GoProConnectionHelpers.setBooleanState(dismissTarget, true);
            }
            CoroutineLauncher.launch(coroutineScope, null, 0, new SettleCallback(dragState, packedOffset, draggingState, dismissTarget, null, 2, null), 3);
        }
        // tracker fires once per change of dismissedState, not on every drag step.
        if (GoProConnectionHelpers.getBooleanState(target) != shouldDismiss) {
            tracker.trigger();
            GoProConnectionHelpers.setBooleanState(target, shouldDismiss);
        }
        return Unit.INSTANCE;
    }
}
