// Compose stand-in: androidx.compose.ui.res StringResources/PainterResources (w = stringResource(id, composer)); k/m = Color.toArgb and Color(argb).
package unnamed;

public class bmt {
    public static ModifierChain b(bjj a0, Object a1) {
        return ModifierChain.join(a0, null);
    }

    /** Color.toArgb on a packed sRGB colour. */
    public static int k(long color) {
        return (int) (color >>> 32);
    }

    /** Color(argb): the packed sRGB colour. */
    public static long m(long argb) {
        return GradientStop.pack((int) argb);
    }

    public static String w(int a0, axw a1) {
        return UiComposer.string(a1, a0);
    }

    public static String x(int a0, Object[] a1, axw a2) {
        return UiComposer.string(a2, a0, a1);
    }

    public static bow y(int a0, axw a1, int a2) {
        return new bow(a0);
    }
}
