// Compose stand-in: merged foundation statics under this version's name (K/L = Modifier.background, F = isSystemInDarkTheme, A = Image).
package unnamed;

public class dlb {
    public static ModifierChain K(Object modifier, long color, Object shape) {
        return UiHelpers.background(modifier, color, shape);
    }

    public static ModifierChain L(Object modifier, long color) {
        return UiHelpers.background(modifier, color, null);
    }

    public static boolean F(Composer composer) {
        return UiHelpers.isSystemInDarkTheme(composer);
    }

    /** An image: the stand-in draws no painter. */
    public static void A(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
    }
}
