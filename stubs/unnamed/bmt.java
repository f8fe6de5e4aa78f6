// Compose stand-in: androidx.compose.ui.res StringResources/PainterResources (w = stringResource(id, composer)).
package unnamed;

public class bmt {
    public static ModifierChain b(bjj a0, Object a1) {
        return ModifierChain.join(a0, null);
    }

    public static <T> T k(long a0) {
        return null;
    }

    public static long m(long a0) {
        return 0L;
    }

    public static String w(int a0, axw a1) {
        return UiComposer.string(a1, a0);
    }

    public static String x(int a0, Object[] a1, axw a2) {
        return UiComposer.string(a2, a0, a1);
    }

    public static bow y(int a0, axw a1, int a2) {
        return new bow();
    }
}
