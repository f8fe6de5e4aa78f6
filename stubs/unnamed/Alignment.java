// Compose stand-in: androidx.compose.ui.Alignment (one of 2).
package unnamed;

public class Alignment {
}
