// Stand-in for the phenotype flags library: a config to commit, its commit handle and when it was fetched (ms).
package unnamed;

public class CommitRequest {
    public final ConfigPayload payload;
    public final CommitHandle handle;
    public final long timestamp;

    public CommitRequest(ConfigPayload payload, CommitHandle handle, long timestamp) {
        this.payload = payload;
        this.handle = handle;
        this.timestamp = timestamp;
    }
}
