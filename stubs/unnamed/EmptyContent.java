// Compose stand-in: SnapSpec under another version's name.
package unnamed;

public class EmptyContent extends ComposableResult {
    public EmptyContent(Object marker) {
    }
}
