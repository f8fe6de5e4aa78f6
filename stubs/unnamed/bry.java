// Compose stand-in: androidx.compose.ui.res StringResources/PainterResources (w = stringResource(id, composer)).
package unnamed;

public class bry {
    public static String w(int a0, aqx a1) {
        return UiComposer.string(a1, a0);
    }

    public static String x(int a0, Object[] a1, aqx a2) {
        return UiComposer.string(a2, a0, a1);
    }

    public static bfw y(int a0, aqx a1, int a2) {
        return new bfw(a0);
    }
}
