// Compose stand-in: androidx.compose.foundation.layout.ColumnKt.
package unnamed;

public class ColumnKt {
}
