// Compose stand-in: Composer.Empty, the marker of a slot with nothing remembered yet.
package unnamed;

public class SlotMarkers {
    public static final Object EMPTY = UiComposer.EMPTY;
}
