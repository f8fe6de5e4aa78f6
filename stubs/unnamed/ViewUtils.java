// Compose stand-in: the platform view helpers under another version's name (a view's parent, window insets).
package unnamed;

public class ViewUtils extends ViewTree {
    /** Hands the node's window insets on to the embedded view (none here). */
    public static void bindInsets(android.view.View view, Owner2 node) {
    }
}
