// Compose stand-in: androidx.compose.ui.res (stringResource/painterResource/font).
package unnamed;

public class StringResources {
    @SuppressWarnings("unchecked")
    public static <T> T getPainter(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static String getString(int a0, Composer a1) {
        return UiComposer.string(a1, a0);
    }

    public static <T> T painterResource(int a0, Composer a1, int a2) {
        return null;
    }

    public static <T> T painter(int a0, Composer a1, int a2) {
        return null;
    }

    public static String stringResource(int a0, Composer a1) {
        return UiComposer.string(a1, a0);
    }
}
