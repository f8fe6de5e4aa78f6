// Stand-in for Play services' phenotype config cache: the configs read per config package, kept in a map.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConfigManager {
    public final Provider storeProvider;
    public final Executor executor;
    public final int defaultValue;
    private final Map entries = new ConcurrentHashMap();

    public ConfigManager(Provider storeProvider, Executor executor, int defaultValue) {
        this.storeProvider = storeProvider;
        this.executor = executor;
        this.defaultValue = defaultValue;
    }

    /** Whether a config of the package is already held. */
    public boolean hasEntry(String configPackage, Object key) {
        return entries.containsKey(configPackage);
    }

    /** The held config of the package (null when none is held yet), as a completed future. */
    public GattOperation fetch(String configPackage, Object key) {
        return Futures.immediateFuture(entries.get(configPackage));
    }

    /** Keeps the package's config once it is read. */
    public void store(String configPackage, Object config) {
        if (config != null) {
            entries.put(configPackage, config);
        }
    }
}
