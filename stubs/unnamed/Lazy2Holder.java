// Stand-in for Dagger's DelegateFactory: a provider made before its target, which setDelegate fills in once.
package unnamed;

public final class Lazy2Holder extends GraphNode {
    private InjectProvider delegate;

    public static void setDelegate(Lazy2Holder holder, InjectProvider delegate) {
        if (holder.delegate != null) {
            throw new IllegalStateException("The delegate is set already");
        }
        holder.delegate = delegate;
    }

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException("The delegate is not set yet");
        }
        return delegate.get();
    }
}
