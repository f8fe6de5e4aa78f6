// Compose stand-in: LinkAnnotation.Url.
package unnamed;

public class UrlLink {
    final String url;

    public UrlLink(String url, Object styles, Object listener) {
        this.url = url;
    }
}
