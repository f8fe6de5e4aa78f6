// Compose stand-in: the focusable node (names of one app version) that pins its container while focused.
package unnamed;

public class FocusController {
    /** The focused node: none, key focus is the views' own here. */
    public <T> T activeNode() {
        return null;
    }

    public boolean moveFocusOutside(int direction) {
        return false;
    }

    public boolean enabled;
    public FocusLease focusLease;

    /** The pinnable container around the node; the stand-in's layout has none. */
    public FocusLeaseProvider getLeaseProvider() {
        return null;
    }
}
