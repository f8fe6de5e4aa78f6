// Stand-in for the Play services analytics logger client (ClearcutLogger) under the name one app version uses.
package unnamed;

public final class LogClient {
    public final LogDispatcher dispatcher = new LogDispatcher();
}
