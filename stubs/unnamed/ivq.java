// Stand-in for the object graph's delegate provider (dagger.internal.DelegateFactory): hands on to a target set later.
package unnamed;

public final class ivq extends GraphProvider {
    private InjectProvider target;

    /** Binds the target; called once, after the providers it needs are built. */
    public static void b(ivq delegateFactory, InjectProvider target) {
        delegateFactory.target = target;
    }

    @Override
    public Object get() {
        return target.get();
    }
}
