// Stand-in for Play services' phenotype client: reads a config package's config from the server.
package unnamed;

public class RemoteFetchTask {
    private final RemoteSource source;
    private final String configPackage;
    private final int timeoutMs;

    public RemoteFetchTask(RemoteSource source, String configPackage, int timeoutMs, ConfigManager cache, ListenerKey key, int kind) {
        this.source = source;
        this.configPackage = configPackage;
        this.timeoutMs = timeoutMs;
    }

    public ResultFuture call() {
        return source.read(configPackage, timeoutMs);
    }
}
