/*
 * A Node with the fixed id -1, built from a RootTable's holder.
 */
package unnamed;

public final class RootNode extends Node {
    public RootNode(RootTable nodeCache) {
        super(-1L, nodeCache);
    }
}
