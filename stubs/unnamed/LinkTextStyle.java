// Compose stand-in: SpanStyle under another version's name (not drawn).
package unnamed;

public class LinkTextStyle extends SpanAttributes {
    public LinkTextStyle(long color, Object fontSize, Object weight, Object style, Object family, long letterSpacing, Object a6, long background,
            Object decoration, int defaults) {
        super(color, fontSize, weight, style, family, letterSpacing, a6, background, decoration, defaults);
    }
}
