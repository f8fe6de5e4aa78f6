// Compose stand-in: TextLinkStyles under another version's name (not drawn).
package unnamed;

public class LinkStyle extends LinkStyles {
    public LinkStyle(Object style, int defaults) {
        super(style, defaults);
    }
}
