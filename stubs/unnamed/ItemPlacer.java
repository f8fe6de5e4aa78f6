// Compose stand-in: Compose internal.
package unnamed;

public class ItemPlacer {
    public static void place(ItemPlacer a0, PlacedItem a1, int a2, int a3) {
    }
}
