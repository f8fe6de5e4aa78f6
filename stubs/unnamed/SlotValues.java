// Compose stand-in: Composer.Empty under the Kotlin files' name.
package unnamed;

public class SlotValues {
    public static final Object EMPTY = UiComposer.EMPTY;
}
