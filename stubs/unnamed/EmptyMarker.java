// Compose stand-in: Composer.Empty, the marker of a slot with nothing remembered yet.
package unnamed;

public class EmptyMarker {
    public static final Object EMPTY = UiComposer.EMPTY;
    public static final Object INSTANCE = UiComposer.EMPTY;
    public static final Object marker = UiComposer.EMPTY;

    public static Object get() {
        return UiComposer.EMPTY;
    }
}
