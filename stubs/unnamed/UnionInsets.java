// Compose stand-in: androidx.compose.foundation.layout.UnionInsets.
package unnamed;

public class UnionInsets {
}
