// Compose stand-in: TextLinkStyles (not drawn).
package unnamed;

public class LinkStyles {
    public LinkStyles(Object style, int defaults) {
    }
}
