// Compose stand-in: Modifier.nestedScroll(connection) under another version's name (nothing scrolls).
package unnamed;

public class ScrollModifiers {
    /** Modifier.scrollable: nothing scrolls here, so the modifier is kept as it is. */
    public static ModifierChain scrollable(ModifierChain modifier, Object state, boolean reverse, int defaults) {
        return modifier;
    }

    public static ViewContext attach(ViewContext modifier, Object connection) {
        return modifier;
    }
}
