// Compose stand-in: LinkAnnotation.Url.
package unnamed;

public class UrlLink extends Link {
    final String url;

    /**
     * Drops styles and listener, which Compose keeps.
     */
    public UrlLink(String url, Object styles, Object listener) {
        this.url = url;
    }
}
