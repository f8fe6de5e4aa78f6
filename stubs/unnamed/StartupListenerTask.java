// Stand-in for Play services' phenotype client: reads a config package's config from the config store into the cache.
package unnamed;

public class StartupListenerTask {
    private final String configPackage;
    private final ConfigManager cache;

    public StartupListenerTask(ListenerKey key, String configPackage, int timeoutMs, ConfigManager cache) {
        this.configPackage = configPackage;
        this.cache = cache;
    }

    public ResultFuture call() {
        GattOperation read = ((ConfigReader) cache.storeProvider.get()).read(configPackage);
        return Chain.transformAsync((ResultFuture) read, config -> {
            cache.store(configPackage, config);
            return Futures.immediateFuture(config);
        }, DirectExecutor.INSTANCE);
    }
}
