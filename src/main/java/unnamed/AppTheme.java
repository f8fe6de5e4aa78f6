package unnamed;

/**
 * The app's theme: MaterialTheme with a color scheme (apply with seven arguments), the app's theme
 * around its content (apply with three), the colors the screens read, and the compound key hash.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static void apply(Object colorScheme, Object shapes, Object typography, Object content, UiComposer composer, int changed, int defaults) {
        Themes.applyTheme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }

    public static void apply(Object content, UiComposer composer, int changed) {
        AppThemes.AppTheme(content, composer, changed);
    }

    public static ColorScheme colorScheme(UiComposer composer) {
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        return SystemTheme.isDark(composer) ? ColorSchemes.dark(context) : ColorSchemes.light(context);
    }

    public static int compoundKeyHash(UiComposer composer) {
        return composer.compoundKeyHash();
    }
}
