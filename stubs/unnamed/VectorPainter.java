// Compose stand-in: androidx.compose.ui.graphics.vector.VectorPainter.
package unnamed;

public class VectorPainter extends Painter {
    public Composition composition;
    public final VectorComponent vectorComponent = new VectorComponent();

    public VectorPainter() {
    }

    public VectorPainter(byte[] a0) {
    }

    /**
     * Setters here store nothing.
     */
    public void setColorFilter(ColorFilter a0) {
    }

    public void setDirty(boolean a0) {
    }

    public void setName(String a0) {
    }

    public void setSize(long a0) {
    }

    public void setViewportSize(long a0) {
    }
}
