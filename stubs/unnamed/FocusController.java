// Compose stand-in: the focusable node (names of one app version) that pins its container while focused.
package unnamed;

public class FocusController {
    public boolean enabled;
    public FocusLease focusLease;

    /** The pinnable container around the node; the stand-in's layout has none. */
    public FocusLeaseProvider getLeaseProvider() {
        return null;
    }
}
