// Stand-in for the object graph's caching provider (dagger.internal.DoubleCheck): creates its value once.
package unnamed;

public final class ivr extends GraphProvider {
    private static final Object UNSET = new Object();
    private InjectProvider delegate;
    private volatile Object instance = UNSET;

    private ivr(InjectProvider delegate) {
        this.delegate = delegate;
    }

    public static GraphProvider c(InjectProvider delegate) {
        return delegate instanceof ivr ? (ivr) delegate : new ivr(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    // Dagger's DoubleCheck throws IllegalStateException when re-entry gives a
                    // different instance, but this stub never checks.
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
