// Stand-in for the Play services analytics event builder (ClearcutLogger.LogEventBuilder) of the version whose
// callers send through LogClient: the payload, its QoS tier and whether it was sent.
package unnamed;

public final class LogRequest {
    public final Object client;
    public final ImmutableBytes payload;
    public int qosTier;
    public boolean used;

    public LogRequest(LogClient client, ImmutableBytes payload) {
        this.client = client;
        this.payload = payload;
    }
}
