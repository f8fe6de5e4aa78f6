// Compose stand-in: androidx.compose.ui.node.OwnerScope.
package unnamed;

public class OwnerScope {
}
