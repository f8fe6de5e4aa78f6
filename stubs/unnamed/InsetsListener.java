// Stand-in for AndroidX core's OnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public interface InsetsListener {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
