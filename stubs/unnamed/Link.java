// Compose stand-in: LinkAnnotation, the base of a text link (UrlLink).
package unnamed;

public abstract class Link {
}
