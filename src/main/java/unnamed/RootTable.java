/*
 * A NodeCache whose lookup ignores the id and always returns RootPool's shared root node.
 */
package unnamed;

public final class RootTable extends NodeCache {
    public RootTable(RootPool poolEntry) {
        super(poolEntry);
    }

    @Override
    public Node getOrCreateNode(long id) {
        return RootPool.rootNode;
    }
}
