// Compose stand-in: Composer.Companion.Empty.
package unnamed;

public class SlotMarkers {
    public static Object EMPTY;
}
