// Compose stand-in: androidx.compose.foundation.layout.RowScope.
package unnamed;

public class RowScope {
}
