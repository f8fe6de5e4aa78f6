// Stand-in for AndroidX core's Pools.SimplePool, sized for up to maxPoolSize instances.
package unnamed;

public final class ListPool {
    private final int maxPoolSize;

    public ListPool(int maxPoolSize) {
        this.maxPoolSize = maxPoolSize;
    }
}
