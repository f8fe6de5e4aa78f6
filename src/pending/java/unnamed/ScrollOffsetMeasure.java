/*
 * Adapts an insets animation to an embedded view. Measured insets go straight to host.applyInsets,
 * and the animation bounds are shrunk by the gap between the host node and each edge of the root.
 * Packed longs hold x or width in the high 32 bits and y or height in the low 32 bits.
 */
package unnamed;

import java.util.List;

public final class ScrollOffsetMeasure extends InsetsAnimationHandler {
    public ScrollOffsetMeasure(InteropViewHolder host) {
        super(1);
        this.host = host;
    }

    /**
     * Supplies both the inset transform and the node whose position in the root drives the bounds.
     */
    final InteropViewHolder host;

    @Override
    public final WindowInsetsState measure(WindowInsetsState insets, List list) {
        return host.applyInsets(insets);
    }

    @Override
    public final InsetBounds adjustBounds(InsetsAnimationInfo animation, InsetBounds container) {

        // only adjust the bounds while the view's node is attached
        NodeCoordinates stickyNode = host.node.coordinates();
        if (stickyNode.isAttached()) {
            long offset = OffsetMath.round(CoordinateUtil.positionInRoot(stickyNode)); // the layout coordinates, relative to the root

            // upper-left corner
            int dp1 = IntOffsets.x(offset);
            if (dp1 < 0)
                dp1 = 0;

            int dp0 = IntOffsets.y(offset);
            if (dp0 < 0)
                dp0 = 0;

            // The root's measured size: width in the high half, height in the low half.
            long size = CoordinateUtil.rootCoordinates(stickyNode).measuredSize();
            long height = size & 0xFFFFFFFFL;

            // lower-right corner
            long nodeSize = stickyNode.size;
            long widthBits = Float.floatToRawIntBits((int) (nodeSize >> 32));
            long int2IntProvider = stickyNode.localToRoot(0xFFFFFFFFL & Float.floatToRawIntBits((int) (nodeSize & 0xFFFFFFFFL)) | widthBits << 32);
            long rightOffsetDuration = OffsetMath.round(int2IntProvider);
            // The right gap is the root width minus the bottom-right x, clamped at 0; a root width
            // of 1080 with the node's right edge at 1000 gives 80.
            final int dpRight = (int) (size >> 32) - IntOffsets.x(rightOffsetDuration);
            int mScrollEnabled = dpRight < 0 ? 0 : dpRight;

            final int dpBottom = (int) height - IntOffsets.y(rightOffsetDuration);
            int maxScroll = dpBottom < 0 ? 0 : dpBottom;

            // With no gap on any side, the original bounds object is returned.
            if (dp1 == 0 && dp0 == 0 && mScrollEnabled == 0 && maxScroll == 0)
                return container;

            return new InsetBounds(InteropViewHolder.insetBy(container.lower, dp1, dp0, mScrollEnabled, maxScroll),
                    InteropViewHolder.insetBy(container.upper, dp1, dp0, mScrollEnabled, maxScroll)
            );
        } else
            return container;
    }
}
