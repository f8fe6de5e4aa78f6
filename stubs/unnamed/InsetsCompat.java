// Stand-in for AndroidX core's WindowInsetsCompat: it wraps the platform insets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsCompat {
    private final WindowInsets insets;

    private InsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public static InsetsCompat wrap(WindowInsets insets, View view) {
        return new InsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}
