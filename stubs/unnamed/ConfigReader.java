// Stand-in for Play services' phenotype config store, as the config cache's provider hands it out: the configs stored
// per config package; a package it does not hold reads as no config (null).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ConfigReader {
    public final Map configs = new ConcurrentHashMap();

    public GattOperation read(String configPackage) {
        return Futures.immediateFuture(configs.get(configPackage));
    }
}
