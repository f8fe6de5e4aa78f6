// Compose stand-in: androidx.compose.ui.text.font.FontWeight.
package unnamed;

public class FontWeight {
    public static FontWeight MEDIUM;
    public static FontWeight REGULAR;
    public static FontWeight SEMI_BOLD;
    /** The weight, 1 to 1000 (400 regular). */
    public final int weight;

    public FontWeight() {
        this(400);
    }

    /**
     * Unlike Compose's FontWeight, no check keeps weight within 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
