// Compose stand-in: androidx.compose.ui.res (stringResource/painterResource/font).
package unnamed;

public class ResourceLoaders {
    public static String formattedString(int a0, Object[] a1, Composer a2) {
        return UiComposer.string(a2, a0, a1);
    }

    public static Painter painter(int a0, Composer a1, int a2) {
        return new ImagePainter(a0);
    }

    public static String string(int a0, Composer a1) {
        return UiComposer.string(a1, a0);
    }
}
