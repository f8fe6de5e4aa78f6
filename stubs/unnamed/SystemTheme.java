// Compose stand-in: isSystemInDarkTheme, from the configuration's night mode.
package unnamed;

import android.content.res.Configuration;

public class SystemTheme {
    public static boolean isDark(UiComposer composer) {
        Configuration configuration = (Configuration) composer.consume(CompositionLocals.LocalConfiguration);
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
