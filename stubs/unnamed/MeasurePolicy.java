// Compose stand-in: androidx.compose.ui.layout.MeasurePolicy.
package unnamed;

public interface MeasurePolicy {
    /**
     * These intrinsic defaults give 0 here, while Compose's defaults work the sizes out by
     * measuring the children.
     */
    default int maxIntrinsicHeight(IntrinsicMeasureScope a0, java.util.List a1, int a2) {
        return 0;
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope a0, java.util.List a1, int a2) {
        return 0;
    }

    default MeasureResult measure(MeasureScope a0, java.util.List a1, long a2) {
        return new MeasureResult();
    }

    default long measure(long a0) {
        return 0L;
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope a0, java.util.List a1, int a2) {
        return 0;
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope a0, java.util.List a1, int a2) {
        return 0;
    }
}
