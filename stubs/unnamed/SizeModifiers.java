// Compose stand-in: the size modifiers (fillMaxWidth, wrapContentHeight, defaultMinSize) under the Kotlin files' name; sizes are not laid out.
package unnamed;

public class SizeModifiers {
    /**
     * Returns the modifier unchanged, where Compose appends a size element.
     */
    public static Modifier fillMaxWidth(Modifier modifier) {
        return modifier;
    }

    public static Modifier fillMaxWidthModifier() {
        return Modifier.Companion;
    }

    public static Modifier wrapContentHeight(Modifier modifier) {
        return modifier;
    }

    @SuppressWarnings("unchecked")
    public static <T> T fillWidth(Object modifier) {
        return (T) modifier;
    }

    @SuppressWarnings("unchecked")
    public static <T> T fillMaxSize(Object modifier) {
        return (T) modifier;
    }

    @SuppressWarnings("unchecked")
    public static <T> T wrapHeight(Object modifier) {
        return (T) modifier;
    }

    @SuppressWarnings("unchecked")
    public static <T> T size(Object modifier, float size) {
        return (T) modifier;
    }

    @SuppressWarnings("unchecked")
    public static <T> T width(Object modifier, float width) {
        return (T) modifier;
    }

    /**
     * Minimum size ignored; Compose adds one.
     */
    public static Modifier defaultMinSize(Modifier modifier, float minWidth, float minHeight) {
        return modifier;
    }
}
