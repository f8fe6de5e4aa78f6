// Compose stand-in: node helpers (a layout node's owner and popping a node stack).
package unnamed;

public class NodeUtil {
    public static InteropHost requireHost(Object node) {
        return new InteropHost();
    }

    public static UiNode popOrNull(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return stack.content[--stack.size];
    }

    /** A layout node's host; no Android view is embedded in one here. */
    public static final class InteropHost {
        public android.view.View androidView() {
            return null;
        }
    }
}
