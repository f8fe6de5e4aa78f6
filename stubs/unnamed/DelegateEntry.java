// Stand-in for AndroidX core's AccessibilityDelegateCompat: a view's accessibility delegate.
package unnamed;

import android.view.View;

public class DelegateEntry extends View.AccessibilityDelegate {
}
