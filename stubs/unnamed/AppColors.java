// Compose stand-in: the theme's accent colour and the default (unspecified) colour.
package unnamed;

public class AppColors {
    /** Color.Unspecified. */
    public static final long DEFAULT = 16L;

    public static long accent(Composer composer) {
        return CompositionLocals.colorScheme(composer).primary;
    }
}
