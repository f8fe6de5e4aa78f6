/*
 * Runs when a drag ends and always clears expandedState first. If draggingState is set, it passes
 * a SnapBackLambda to onDrag, launches a FlingCallback back to the start point minus the resolved
 * size, clears draggingState and returns. Otherwise it settles x to the nearer horizontal edge of
 * heightState's bounds, keeping y, and launches a SettleCallback. It then computes a signed
 * fraction of the sheet's vertical position inside viewBounds, negative on the left edge and
 * positive on the right, and gives it to sheetBounds and to fraction, in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class SheetSettleAction implements Function0 {
    public final Function2 onDrag;
    public final Density density;
    public final Function0 velocityProvider;
    public final CoroutineScope scope;
    public final ZeroLambda dragState;
    public final TouchScope decay;
    public final CameraPermissionTarget offsetAnchor;
    public final CameraPermissionTarget expandedState;
    public final CameraPermissionTarget draggingState;
    public final ValueHolder bounds;
    public final FloatState fraction;
    public final CameraPermissionTarget velocityState;
    public final ValueHolder heightState;
    public final CameraPermissionTarget dismissedState;
    public final ValueHolder containerBounds;
    public final ValueHolder viewBounds;
    public final Function2 sheetBounds;

    public SheetSettleAction(Function2 onDrag, Density density, Function0 velocityProvider, CoroutineScope scope, ZeroLambda dragState, TouchScope decay, CameraPermissionTarget offsetAnchor, CameraPermissionTarget expandedState, CameraPermissionTarget draggingState, ValueHolder bounds, FloatState fraction, CameraPermissionTarget velocityState, ValueHolder heightState, CameraPermissionTarget dismissedState, ValueHolder containerBounds, ValueHolder viewBounds, Function2 sheetBounds) {
        this.onDrag = onDrag;
        this.density = density;
        this.velocityProvider = velocityProvider;
        this.scope = scope;
        this.dragState = dragState;
        this.decay = decay;
        this.offsetAnchor = offsetAnchor;
        this.expandedState = expandedState;
        this.draggingState = draggingState;
        this.bounds = bounds;
        this.fraction = fraction;
        this.velocityState = velocityState;
        this.heightState = heightState;
        this.dismissedState = dismissedState;
        this.containerBounds = containerBounds;
        this.viewBounds = viewBounds;
        this.sheetBounds = sheetBounds;
    }

    @Override
    public final Object invoke() {
        long value = SheetHelpers.DEFAULT_VALUE;
        GoProConnectionHelpers.setBooleanState(this.expandedState, false);
        CameraPermissionTarget offsetAnchor = this.offsetAnchor;
        FloatState fraction = this.fraction;
        CameraPermissionTarget velocityState = this.velocityState;
        CoroutineScope scope = this.scope;
        ZeroLambda dragState = this.dragState;
        CameraPermissionTarget draggingState = this.draggingState;
        // Clearing draggingState before returning means the next call takes the settle path unless
        // something sets the flag again.
        if (GoProConnectionHelpers.getBooleanState(draggingState)) {
            ValueHolder bounds = this.bounds;
            Function0 velocityProvider = this.velocityProvider;
            Density density = this.density;
            this.onDrag.invoke(new SnapBackLambda(scope, dragState, bounds, offsetAnchor, fraction, 3));
            long size = new DimensionResolver(density).resolve(DensityHelpers.toSize(SheetHelpers.sizeOf(velocityState)));
            // Target is the provider's start point minus the size from velocityState, both packed,
            // subtracted per component.
            long target = PackedMath.subtract(((OffsetPair) velocityProvider.invoke()).start, size);
            CoroutineLauncher.launch(scope, null, 0, new FlingCallback(dragState, target, offsetAnchor, null, 3), 3);
            GoProConnectionHelpers.setBooleanState(draggingState, false);
            return Unit.INSTANCE;
        }
        ValueHolder heightState = this.heightState;
        // The nearer edge is chosen against the bounds' center. For example, with left 0 and right
        // 1000, x 320 goes to 0, while x 500 goes to 1000 because only values below the center
        // choose left.
        float edgeX = Float.intBitsToFloat((int) (((SensorSample) dragState.getValue()).packedValue >> 32)) < SheetHelpers.boundsOf(heightState).centerX() ? SheetHelpers.boundsOf(heightState).left
                : SheetHelpers.boundsOf(heightState).right;
        Function2 sheetBounds = this.sheetBounds;
        ValueHolder viewBounds = this.viewBounds;
        ValueHolder containerBounds = this.containerBounds;
        CameraPermissionTarget dismissedState = this.dismissedState;
        Density decay = this.decay;
        float currentY = Float.intBitsToFloat((int) (((SensorSample) dragState.getValue()).packedValue & 0xffffffffL));
        long packedX = Float.floatToRawIntBits(edgeX);
        long packedY = Float.floatToRawIntBits(currentY);
        long target;
        // The settle target packs the chosen edge in the high half and the unchanged current y in
        // the low half.
        CoroutineLauncher.launch(scope, null, 0, new SettleCallback(dragState, target = packedX << 32 | packedY & 0xffffffffL, offsetAnchor, dismissedState, null, 0), 3);
        // Both heights are turned into pixels with the same density, so the halved difference
        // below is in pixels.
        float sheetHeight = DimensionProvider.heightOf(SheetHelpers.sizeOf(velocityState)) * decay.getDensity();
        float defaultHeight = DimensionProvider.heightOf(SheetHelpers.DEFAULT_VALUE) * decay.getDensity();
        CameraInfo info = (CameraInfo) offsetAnchor.getValue();
        // The height of the CameraInfo held by offsetAnchor, read when the action runs.
        float infoHeight = info.bottom - info.top;
        // Magnitude is (y + (infoHeight − sheetHeight) × containerBounds + (sheetHeight −
        // defaultHeight) / 2 − area.top) / area.height; the sign comes from the side. For example,
        // y 400, infoHeight 300, sheetHeight 200, factor 0.5, defaultHeight 100, top 0 and height
        // 1000 give (400 + 50 + 50) / 1000 = 0.5, which becomes -0.5 on the left edge.
        float copySign = Math.copySign((Float.intBitsToFloat((int) (((SensorSample) dragState.getValue()).packedValue & 0xffffffffL))
                + (infoHeight - sheetHeight) * GoProConnectionHelpers.getFloatState(containerBounds) + (sheetHeight - defaultHeight) / 2.0F - SheetHelpers.areaOf(viewBounds).top) / SheetHelpers.areaOf(viewBounds).height(),
                Float.intBitsToFloat((int) (target >> 32)) < SheetHelpers.boundsOf(heightState).centerX() ? -1 : 1);
        // The callback gets the value before fraction is updated with it.
        sheetBounds.invoke(copySign);
        fraction.setFloatValue(copySign);
        return Unit.INSTANCE;
    }
}
