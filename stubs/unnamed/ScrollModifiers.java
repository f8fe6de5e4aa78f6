// Compose stand-in: Modifier.nestedScroll(connection) under another version's name (nothing scrolls).
package unnamed;

public class ScrollModifiers {
    public static ViewContext attach(ViewContext modifier, Object connection) {
        return modifier;
    }
}
