// Compose stand-in: androidx.compose.ui.graphics.vector.VectorApplier.
package unnamed;

public class VectorApplier {
    public VectorApplier() {
    }

    /**
     * Ignores the root, which Compose keeps.
     */
    public VectorApplier(Object a0) {
    }
}
