// Compose stand-in: the owner (AndroidComposeView) that a view carries under its tag.
package unnamed;

public interface ViewOwner {
}
