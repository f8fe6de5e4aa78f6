// Compose stand-in: Compose internal.
package unnamed;

public class arg extends CompositionLocal {
    @SuppressWarnings("unchecked")
    public <T> T b(bdo a0) {
        return (T) new Object[] {this, a0};
    }

    /** provides for a value of any other type. */
    @SuppressWarnings("unchecked")
    public <T> T b(Object a0) {
        return (T) new Object[] {this, a0};
    }

    @SuppressWarnings("unchecked")
    public <T> T provides(ColorValue a0) {
        return (T) new Object[] {this, a0};
    }
}
