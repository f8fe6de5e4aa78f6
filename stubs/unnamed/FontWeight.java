// Compose stand-in: androidx.compose.ui.text.font.FontWeight.
package unnamed;

public class FontWeight {
    public static FontWeight MEDIUM;
    public static FontWeight REGULAR;
    public static FontWeight SEMI_BOLD;
}
