// Compose stand-in: fillMaxWidth / wrapContentHeight modifiers under another version's name (sizes are not laid out).
package unnamed;

public class FillModifiers {
    public static UiModifier fillWidth(Object modifier) {
        return ModifierChain.join((Modifier) modifier, null);
    }

    public static UiModifier wrapHeight(Object modifier) {
        return ModifierChain.join((Modifier) modifier, null);
    }

    /** RowScope's weight(1f) on an empty modifier. */
    public static UiModifier fillRowWidth() {
        return ModifierChain.join(Modifier.Companion, null);
    }
}
