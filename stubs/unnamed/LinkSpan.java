// Compose stand-in: LinkAnnotation.Url under another version's name.
package unnamed;

public class LinkSpan extends UrlLink {
    public LinkSpan(String url, Object styles, Object listener) {
        super(url, styles, listener);
    }
}
