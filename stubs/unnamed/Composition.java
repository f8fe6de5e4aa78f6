// Compose stand-in: androidx.compose.runtime.Composition.
package unnamed;

public class Composition {
    public boolean isDisposed() {
        return false;
    }

    /**
     * Does nothing here, unlike Compose, which composes the given content.
     */
    public void setContent(ComposableLambda a0) {
    }
}
