// Stand-in for Play services' phenotype client: the step (kind 4) that keeps a fetched config in the cache, and the
// startup listener run (kind 10): the listener of a registry entry, called for the future of its work.
package unnamed;

public class ListenerTask implements AsyncTransform {
    private final Object cache;
    private final Object configPackage;

    public ListenerTask(Object cache, Object configPackage, int kind) {
        this.cache = cache;
        this.configPackage = configPackage;
    }

    /** Runs the listener of the registry entry (configPackage here is the entry). */
    public ResultFuture call() {
        Object work = ((kotlin.jvm.functions.Function0) ((java.util.Map.Entry) configPackage).getValue()).invoke();
        return work instanceof ResultFuture ? (ResultFuture) work : Futures.immediateFuture(work);
    }

    @Override
    public ResultFuture apply(Object config) {
        ((ConfigManager) cache).store((String) configPackage, config);
        return Futures.immediateFuture(null);
    }
}
