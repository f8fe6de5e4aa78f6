// Compose stand-in: MeasurePolicy's default intrinsic sizes and MeasureScope.layout under another version's name; see IntrinsicUtils.
package unnamed;

import java.util.List;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static int defaultMinIntrinsicWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        return IntrinsicUtils.minWidth(policy, scope, measurables, height);
    }

    public static int defaultMinIntrinsicHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
        return IntrinsicUtils.minHeight(policy, scope, measurables, width);
    }

    public static int defaultMaxIntrinsicWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int height) {
        return IntrinsicUtils.maxWidth(policy, scope, measurables, height);
    }

    public static int defaultMaxIntrinsicHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List measurables, int width) {
        return IntrinsicUtils.maxHeight(policy, scope, measurables, width);
    }

    public static MeasureResult layout(MeasureScope scope, int width, int height, Object placementBlock) {
        return IntrinsicUtils.layout(scope, width, height, placementBlock);
    }
}
