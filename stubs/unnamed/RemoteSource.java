// Stand-in for Play services' phenotype API (the config server): the configs it holds per config package. The stand-in
// holds only what is put into it; a package it does not hold reads as no config (null).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RemoteSource {
    public final Map configs = new ConcurrentHashMap();
    /** The flags registered so far. */
    public final java.util.List registered = new java.util.concurrent.CopyOnWriteArrayList();

    public ResultFuture read(String configPackage, int timeoutMs) {
        return Futures.immediateFuture(configs.get(configPackage));
    }

    public ResultFuture register(FlagValue[] values) {
        registered.addAll(java.util.Arrays.asList(values));
        return Futures.immediateFuture(null);
    }
}
