// Compose stand-in: SpanStyle (not drawn).
package unnamed;

public class SpanAttributes {
    /**
     * Every argument is discarded, unlike SpanStyle, which keeps them.
     */
    public SpanAttributes(long color, Object fontSize, Object weight, Object style, Object family, long letterSpacing, Object a6, long background,
            Object decoration, int defaults) {
    }
}
