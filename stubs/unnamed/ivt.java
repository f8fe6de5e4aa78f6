// Stand-in for the object graph's single-instance provider (dagger.internal.SingleCheck): a = the provider it wraps.
package unnamed;

public final class ivt extends GraphProvider {
    private static final Object UNSET = new Object();
    public final InjectProvider a;
    private Object instance = UNSET;

    private ivt(InjectProvider provider) {
        this.a = provider;
    }

    public static GraphProvider b(InjectProvider provider) {
        return provider instanceof ivt || provider instanceof ivr ? (GraphProvider) provider : new ivt(provider);
    }

    @Override
    public Object get() {
        if (instance == UNSET) {
            instance = a.get();
        }
        return instance;
    }
}
