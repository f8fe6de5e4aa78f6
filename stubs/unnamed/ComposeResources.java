// Compose stand-in: Compose internal.
package unnamed;

public class ComposeResources {
    public static <T> T colorFromArgb(int a0) {
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T painterResource(int a0, Composer a1, int a2) {
        return (T) new ImagePainter(a0);
    }

    public static String stringResource(int a0, Composer a1) {
        return UiComposer.string(a1, a0);
    }
}
