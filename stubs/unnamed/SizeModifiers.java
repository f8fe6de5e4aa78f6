// Compose stand-in: the size modifiers (fillMaxWidth, wrapContentHeight, defaultMinSize) under the Kotlin files' name; sizes are not laid out.
package unnamed;

public class SizeModifiers {
    public static Modifier fillMaxWidth(Modifier modifier) {
        return modifier;
    }

    public static Modifier fillMaxWidthModifier() {
        return Modifier.Companion;
    }

    public static Modifier wrapContentHeight(Modifier modifier) {
        return modifier;
    }

    public static Modifier defaultMinSize(Modifier modifier, float minWidth, float minHeight) {
        return modifier;
    }
}
