/*
 * Collects (height, width, isResizing) triples and turns each into a target size for the picker.
 * The two ints go through layoutMetrics.bc, then are summed with 20 and reduced by a top offset.
 * The sum is capped by the window height below the header and by cle.a of MAX_SIZE. When the
 * target moves far enough from offset's current size, offset and pickerState.sizeState are
 * updated, and gestureState may be set to RESIZING.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

final class ResizeHandler implements FlowCollector {
    final ckz layoutMetrics;
    final abb gestureState;
    final PickerState pickerState;
    final PickerWindow bounds;
    final baw offset;

    public ResizeHandler(ckz layoutMetrics, abb gestureState, PickerState pickerState, PickerWindow bounds, baw offset) {
        this.layoutMetrics = layoutMetrics;
        this.gestureState = gestureState;
        this.pickerState = pickerState;
        this.bounds = bounds;
        this.offset = offset;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ixw triple = (ixw) obj;
        int height = ((Number) triple.a).intValue();
        int width = ((Number) triple.b).intValue();
        boolean isResizing = (Boolean) triple.c;

        ckz metrics = layoutMetrics;
        float heightDp = metrics.bc(height);
        float widthDp = metrics.bc(width);

        long maxSize = TimestampConstants.MAX_SIZE;
        // While resizing, nothing is subtracted. Otherwise heightOffset is topPadding - 56; if
        // topPadding were 16, this gives -40 and the sum grows by 40.
        float heightOffset = isResizing ? 0.0f : PickerDimens.topPadding + -56.0f + 0.0f;
        PickerWindow window = bounds;
        abi spring = PickerAnimations.spring;
        // Window height through metrics.bb minus the header height; this is one of the two caps on
        // the second packed value.
        float availableHeight = metrics.bb(WindowBounds.compute(window, 0L, 0L).height())
                - TimestampConstants.headerHeight(true)
                + 0.0f;
        long limit = TimestampConstants.MAX_SIZE;
        // Example: heightDp 100, widthDp 50, resizing gives 170, then min(170, availableHeight,
        // cle.a(limit)).
        long targetSize = GoProConnectionHelpers.packFloatPair(
                cle.b(limit),
                Math.min(
                        heightDp + widthDp + 0.0f + 20.0f + 0.0f - heightOffset + 0.0f,
                        Math.min(availableHeight, cle.a(limit))
                )
        );
        baw offset = this.offset;
        long componentSize = cle.c(TimestampConstants.currentSize(offset), targetSize);
        // The condition is true if either component of cle.c has magnitude above 1. It is also
        // true if either is NaN, since !(x <= 1) holds for NaN.
        if (!(Math.abs(cle.b(componentSize)) <= 1.0f) || !(Math.abs(cle.a(componentSize)) <= 1.0f)) {
            // The packed NaN value marks a size that was never set.
            if (isResizing && TimestampConstants.currentSize(offset) != 9205357640488583168L) {
                gestureState.d(CameraPickerStatus.RESIZING);
            }
            // offset is written before sizeState is computed, so contentSize below reads
            // targetSize, not the old size.
            offset.b(new cle(targetSize));
            PickerState pickerState = this.pickerState;
            long finalSize = TimestampConstants.contentSize(
                    TimestampConstants.currentSize(offset),
                    TimestampConstants.headerHeight(true)
            );
            pickerState.sizeState.a(new cle(finalSize));
        }
        return Unit.INSTANCE;
    }
}
