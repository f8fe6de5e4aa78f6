/*
 * A per-holder cache that maps long ids to Node objects and creates each node on first lookup, so
 * repeated lookups of one id return the same instance. Construction bumps the IdGenerator counter
 * before the ResourceHandle constructor runs.
 */
package unnamed;

public class NodeCache extends ResourceHandle {

    private final LongKeyMap cache;
    public volatile Node primary;
    public volatile Node secondary;

    public NodeCache(ResourceHolder resourceHolder) {
        super(countInstance(resourceHolder));
        int capacity = LongKeyMaps.DEFAULT_CAPACITY;
        this.cache = new LongKeyMap(6);
        long[] l = HashSlotMaps.EMPTY_GROUP;
        new HashSlotMap(6);
        boolean enabled = resourceHolder.enabled;
    }

    // Counts the new instance before the superclass constructor runs
    private static ResourceHolder countInstance(ResourceHolder holder) {
        IdGenerator.incrementCounter();
        return holder;
    }

    /**
     * Returns the node cached for the given id, creating and caching it on first use.
     */
    public Node getOrCreateNode(long i) {
        // Locking the map makes lookup and insert one atomic step; without it, two threads could
        // each create a Node for the same id.
        synchronized (this.cache) {
            LongKeyMap cachede = this.cache;

            Node node = (Node) cachede.get(i);
            if (node == null) {
                node = new Node(i, this);
                cachede.put(i, node);
            }

            return node;
        }
    }

}
