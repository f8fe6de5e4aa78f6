// Stand-in for the Play services analytics wrapper that holds its logger client, under the name one app version uses.
package unnamed;

public final class LogClientHolder {
    public final LogClient client;

    public LogClientHolder(LogClient client) {
        this.client = client;
    }
}
