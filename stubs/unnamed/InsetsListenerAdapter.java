// Stand-in for AndroidX core's platform listener that hands the insets to an OnApplyWindowInsetsListener.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsListenerAdapter implements View.OnApplyWindowInsetsListener {
    private final InsetsListener listener;

    public InsetsListenerAdapter(View view, InsetsListener listener) {
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return listener.onApplyWindowInsets(view, InsetsCompat.wrap(insets, view)).toWindowInsets();
    }
}
