// Stand-in for Play services' phenotype client: the step (kind 4) that keeps a fetched config in the cache.
package unnamed;

public class ListenerTask implements AsyncTransform {
    private final Object cache;
    private final Object configPackage;

    public ListenerTask(Object cache, Object configPackage, int kind) {
        this.cache = cache;
        this.configPackage = configPackage;
    }

    @Override
    public ResultFuture apply(Object config) {
        ((ConfigManager) cache).store((String) configPackage, config);
        return Futures.immediateFuture(null);
    }
}
