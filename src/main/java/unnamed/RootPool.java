/*
 * A singleton ResourceHolder wrapping CounterResource. Its static fields must stay in this order,
 * because the root table needs INSTANCE and the root node needs the table, and reordering them
 * would leave a null.
 */
package unnamed;

public final class RootPool extends ResourceHolder {
    public static final RootPool INSTANCE = new RootPool();

    private static final RootTable ROOT_CONTEXT = new RootTable(RootPool.INSTANCE);

    public static NodeCache currentNodeTable = ROOT_CONTEXT;

    // Singleton instance of the root node
    public static final RootNode rootNode = new RootNode(ROOT_CONTEXT);

    static {
        new ResourceBase(ROOT_CONTEXT);
    }

    private RootPool() {
        super(CounterResource.INSTANCE);
    }
}
