// Compose stand-in: androidx.compose.ui.res (stringResource/painterResource/font).
package unnamed;

public class StringResources {
    public static ImagePainter getPainter(int a0, Composer a1, int a2) {
        return new ImagePainter(a0);
    }

    public static String getString(int a0, Composer a1) {
        return UiComposer.string(a1, a0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T painterResource(int a0, Composer a1, int a2) {
        return (T) new ImagePainter(a0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T painter(int a0, Composer a1, int a2) {
        return (T) new ImagePainter(a0);
    }

    public static String stringResource(int a0, Composer a1) {
        return UiComposer.string(a1, a0);
    }
}
