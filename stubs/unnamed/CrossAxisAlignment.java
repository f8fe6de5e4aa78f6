// Compose stand-in: androidx.compose.foundation.layout.CrossAxisAlignment.
package unnamed;

public class CrossAxisAlignment {
}
