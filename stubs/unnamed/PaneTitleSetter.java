// Stand-in for AndroidX core ViewCompat.setAccessibilityPaneTitle: hands the title to the platform view.
package unnamed;

import android.view.View;

public final class PaneTitleSetter {
    private PaneTitleSetter() {
    }

    public static void setPaneTitle(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }
}
