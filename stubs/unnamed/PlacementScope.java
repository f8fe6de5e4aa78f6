// Compose stand-in: androidx.compose.ui.layout.Placeable.PlacementScope.
package unnamed;

/**
 * Both placement methods ignore their arguments and place nothing, unlike Compose, where placing
 * positions the placeable.
 */
public class PlacementScope {
    public static void placeAt(PlacementScope a0, MeasuredPlaceable a1, int a2, int a3) {
    }

    public void place(Placeable a0, int a1, int a2) {
    }
}
