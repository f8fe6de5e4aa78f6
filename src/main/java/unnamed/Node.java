/*
 * A ResourceHandle carrying a fixed long id and sharing its cache's holder; each construction
 * bumps IdGenerator's counter before the superclass constructor runs.
 */
package unnamed;

public class Node extends ResourceHandle {
    public final long id;

    public Node(long id, NodeCache cache) {
        super(countInstance(cache.holder));

        this.id = id;
    }

    // Counts the new instance before the superclass constructor runs
    private static ResourceHolder countInstance(ResourceHolder holder) {
        IdGenerator.incrementCounter();
        return holder;
    }
}
