// Compose stand-in: Compose internal.
package unnamed;

public class arg extends CompositionLocal {
    public <T> T b(bdo a0) {
        return null;
    }

    public <T> T provides(ColorValue a0) {
        return null;
    }
}
