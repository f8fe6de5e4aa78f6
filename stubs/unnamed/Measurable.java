// Compose stand-in: androidx.compose.ui.layout.Measurable.
package unnamed;

public class Measurable {
    /** A node with no content of its own takes the smallest size the constraints (packed as ConstraintsFactory packs them) allow. */
    public Placeable measure(long constraints) {
        Placeable placeable = new Placeable();
        placeable.width = (int) (constraints & 0xFFFF);
        placeable.height = (int) (constraints >>> 32 & 0xFFFF);
        return placeable;
    }
}
