// Stand-in for AndroidX ViewCompat.setAccessibilityDelegate.
package unnamed;

public class ViewCompatUtils {
    public static void setAccessibilityDelegate(android.view.View view, android.view.View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}
