package unnamed;

/** The app's theme around a screen's content: dark or light as the system is. */
public final class AppThemes {
    private AppThemes() {
    }

    public static void AppTheme(Object content, UiComposer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        Themes.applyTheme(SystemTheme.isDark(composer) ? ColorSchemes.dark(context) : ColorSchemes.light(context), null, null, content, composer, 0, 6);
    }
}
