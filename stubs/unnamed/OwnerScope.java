// Compose stand-in: androidx.compose.ui.node.OwnerScope.
package unnamed;

public class OwnerScope {
    public OwnerScope() {
    }

    public OwnerScope(Object a0) {
    }
}
