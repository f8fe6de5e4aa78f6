// Compose stand-in: the composition of a vector's content onto its root group; nothing is drawn, so its content is only kept.
package unnamed;

public class VectorComposition extends Composition {
    public final CompositionContext parent;
    public final VectorApplier applier;
    public ComposableLambda content;
    private boolean disposed;

    public VectorComposition(CompositionContext parent, VectorApplier applier) {
        this.parent = parent;
        this.applier = applier;
    }

    @Override
    public void setContent(ComposableLambda content) {
        this.content = content;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    public void dispose() {
        disposed = true;
        content = null;
    }
}
