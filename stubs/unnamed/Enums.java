// Compose stand-in: material3's dynamic dark and light color schemes under another version's name.
package unnamed;

import android.content.Context;

public class Enums {
    public static ColorScheme enabledColors(Context context) {
        return ColorSchemes.dark(context);
    }

    public static ColorScheme disabledColors(Context context) {
        return ColorSchemes.light(context);
    }
}
