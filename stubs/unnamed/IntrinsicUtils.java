// Compose stand-in: merged Compose layout/modifier statics (SizeKt, PaddingKt, ScrollKt, BackgroundKt...).
package unnamed;

public class IntrinsicUtils {
    public static Object layoutId(Measurable a0) {
        return null;
    }

    public static MeasureResult layout(MeasureScope a0, int a1, int a2, Object a3) {
        return new MeasureResult();
    }

    public static int maxHeight(Object a0, IntrinsicMeasureScope a1, java.util.List a2, int a3) {
        return 0;
    }

    public static int maxWidth(Object a0, IntrinsicMeasureScope a1, java.util.List a2, int a3) {
        return 0;
    }

    public static int minHeight(Object a0, IntrinsicMeasureScope a1, java.util.List a2, int a3) {
        return 0;
    }

    public static int minWidth(Object a0, IntrinsicMeasureScope a1, java.util.List a2, int a3) {
        return 0;
    }

    /**
     * Always 0 here, while Compose's Color(red, green, blue, alpha, colorSpace) packs these into
     * the long.
     */
    public static long pack(float a0, float a1, float a2, float a3, ColorSpace a4) {
        return 0L;
    }
}
