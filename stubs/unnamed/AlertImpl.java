// Compose stand-in: isSystemInDarkTheme under another version's name.
package unnamed;

public class AlertImpl {
    public static boolean defaultEnabled(UiComposer composer) {
        return SystemTheme.isDark(composer);
    }
}
