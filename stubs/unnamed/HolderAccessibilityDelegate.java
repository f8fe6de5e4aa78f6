// Compose stand-in: the accessibility delegate of an embedded Android view (nothing more than the view's own).
package unnamed;

public class HolderAccessibilityDelegate extends android.view.View.AccessibilityDelegate {
    public HolderAccessibilityDelegate(cbw view, Owner2 node, cbw owner, ccp holders) {
    }
}
