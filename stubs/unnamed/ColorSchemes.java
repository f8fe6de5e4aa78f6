// Compose stand-in: dynamic dark and light color schemes (dynamicDarkColorScheme/dynamicLightColorScheme); colors stay unset.
package unnamed;

import android.content.Context;

public class ColorSchemes {
    public static ColorScheme dark(Context context) {
        return new ColorScheme();
    }

    public static ColorScheme light(Context context) {
        return new ColorScheme();
    }

    /** darkColorScheme(colors..., defaults). */
    public static ColorScheme darkColorScheme(Object... colors) {
        return new ColorScheme();
    }

    public static ColorScheme lightColorScheme(Object... colors) {
        return new ColorScheme();
    }
}
